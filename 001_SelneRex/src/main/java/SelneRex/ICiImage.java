/*
 * Wraps a native image with creation, file, clipboard, geometry, zone and conversion operations.
 * Most methods are native. OpenFromFileBMP and SaveToFileBMP fix the Open and SaveAs arguments,
 * and SaveToMemory and LoadFromMemory move raw bytes through a JComVariant. SaveToMemoryEx and
 * LoadFromMemoryEx are inverse Java routines that re-stride rows between the native line width
 * from getLineBytes and a caller-chosen width, reversing row order unless getBitsPerPixel returns
 * 1.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.lang.ref.Reference;

public class ICiImage extends JComObject
{
  public native void Create(int Width, int Height) throws JComException;
  public native void Close() throws JComException;
  public native void Open(String FileName, int Mode) throws JComException;
  /**
   * Catches any exception from Open and returns false instead, so the caller learns only success
   * or failure, not the cause.
   */
  public boolean OpenFromFileBMP(String FileName)
  {
	try{
		Open(FileName, 0x0001);
		return true;
	}
	catch(Exception ex){
		return false;
	}
  }
  public native ICiRect getZone() throws JComException;
  public native void SaveAs(String FileName, EFileFormat FileFormat) throws JComException;
  /**
   * Delegates to SaveAs with EFileFormat.ciBMP, so any JComException from it propagates to the
   * caller.
   */
  public void SaveToFileBMP(String FileName) throws JComException
  {
	  SaveAs(FileName, EFileFormat.ciBMP);
  }
  public native void Invert() throws JComException;
  public native void Clear() throws JComException;
  public native void FlipVert() throws JComException;
  public native void FlipHorz() throws JComException;
  public native void RotateRight() throws JComException;
  public native void RotateLeft() throws JComException;
  public native void Flip() throws JComException;
  public native void Append(String FileName, EFileFormat FileFormat) throws JComException;
  public native int getWidth() throws JComException;
  public native int getHeight() throws JComException;
  public native void setHorzDpi(int value) throws JComException;
  public native int getHorzDpi() throws JComException;
  public native int getVertDpi() throws JComException;
  public native void setVertDpi(int value) throws JComException;
  public native void Copy(ICiImage Source) throws JComException;
  public native EBoolean getIsModified() throws JComException;
  public native String getFileName() throws JComException;
  public native int getPageNumber() throws JComException;
  public native int getPageCount() throws JComException;
  public native void Save() throws JComException;
  public native void CopyToClipboard() throws JComException;
  public native int SaveToBitmap() throws JComException;
  public native int SaveToDIB() throws JComException;
  public byte[] SaveToMemory() throws JComException { return SaveToMemoryGM().getByteArray(); }
  /**
   * Returns null without copying when the raw buffer is empty or the height or native line width
   * is zero. Each of the h rows is copied into a new buffer whose stride is wbD, and the bytes
   * beyond the copied width are filled with 0xFF.
   */
  public byte[] SaveToMemoryEx(int LineWidth) throws JComException
    {
    	byte[] imgData = SaveToMemory();
        if (imgData.length == 0) return null;
        int h = getHeight();
        if (h == 0) return null;
    	int wbI = getLineBytes();
    	if (wbI == 0) return null;
    	// A LineWidth of zero means the native stride rounded up to a multiple of 4: for wbI = 30,
    	// m = 2 and wbD = 32; for wbI = 32, m = 0 and wbD stays 32.
    	int wbD = LineWidth;
    	if (wbD == 0)
	    {
	    	int m = (wbI % 4);
		    wbD =  (wbI + (m == 0 ? 0 : 4 - m));
	    }
    	final int bpp = getBitsPerPixel();
    	// The output is exactly h * wbD bytes. The source is read at a stride of wbI, so
    	// System.arraycopy throws if SaveToMemory returned fewer than h * wbI bytes.
    	byte[] data = new byte[h * wbD];
        // A LineWidth smaller than the native stride truncates every row to wb bytes, while a
        // larger one leaves pad bytes at the end of each row.
        int wb = Math.min(wbD, wbI);
        int pad = Math.max(0, wbD - wb);
        for (int i = 0;i < h;i++)
	    {
    		// Unless the image is 1 bit per pixel, source row i lands in output row h - i - 1. For
    		// h = 2, wbI = 30, wbD = 32, bytes 0 to 29 go to 32 to 61 and bytes 30 to 59 go to 0
    		// to 29.
    		if (bpp != 1) System.arraycopy(imgData, (i * wbI), data, ((h - i - 1) * wbD), wb);
    		else System.arraycopy(imgData, (i * wbI), data, (i * wbD), wb);
    		if (pad > 0)
		    {
			    // The pad index uses the same row choice as the copy above, so in that example
			    // bytes 62, 63, 30 and 31 become 0xFF.
			    for (int n = 0;n < pad;n++) data[((bpp != 1 ? h - i - 1 : i) * wbD) + wb + n] = (byte)0xFF;
		    }
	    }
	    return data;
    }
  private native JComVariant SaveToMemoryGM() throws JComException;

  public native void OpenFromClipboard() throws JComException;
  public native void OpenFromBitmap(int Handle) throws JComException;
  /**
   * Wraps the caller's array in a new JComVariant and passes it to the private native loader.
   */
  public void LoadFromMemory(byte[] value) throws JComException
  {
    LoadFromMemoryGM(new JComVariant(value));
  }
  private native void LoadFromMemoryGM(JComVariant value) throws JComException;
  /**
   * Takes its geometry from the image's current state, so height, line bytes and bits per pixel
   * must already be set, for example by Create, CreateBpp or Open. It returns silently, without
   * loading anything, when the height or native line width is zero.
   */
  public void LoadFromMemoryEx(byte[] value) throws JComException
    {
    	int h = getHeight();
        if (h == 0) return;
    	// Integer division yields the incoming stride, and any remainder bytes at the end of value
    	// are ignored: length 64 with h = 2 gives wbD = 32, and length 65 gives the same.
    	int wbD = (value.length / h);
    	int wbI = getLineBytes();
    	if (wbI == 0) return;
    	final int bpp = getBitsPerPixel();
    	// Builds a buffer of exactly h * wbI bytes so that LoadFromMemory receives rows at the
    	// native stride whatever stride the caller used.
    	byte[] imgData = new byte[h * wbI];
        int wb = Math.min(wbD, wbI);
        // Incoming rows narrower than wbI are padded. For h = 2, wbI = 30 and value length 50, wbD
        // = 25, wb = 25 and pad = 5, so each row ends with five 0xFF bytes.
        int pad = Math.max(0, wbI - wb);
        for (int i = 0;i < h;i++)
	    {
    		// This mirrors SaveToMemoryEx: for images other than 1 bit per pixel, input row h - i
    		// - 1 becomes native row i, so a buffer produced by SaveToMemoryEx with the same
    		// stride round-trips.
    		if (bpp != 1) System.arraycopy(value, ((h - i - 1) * wbD), imgData, (i * wbI), wb);
    		else System.arraycopy(value, (i * wbD), imgData, (i * wbI), wb);
    		if (pad > 0)
		    {
			    for (int n = 0;n < pad;n++) imgData[(i * wbI) + wb + n] = (byte)0xFF;
		    }
	    }
	    this.LoadFromMemory(imgData);
    }

  public native EFileFormat getFormat() throws JComException;
  public native ICiImage CreateZoneRect(ICiRect Zone) throws JComException;
  public native ICiImage CreateZone(int Left, int Top, int Right, int Bottom) throws JComException;
  public native EBoolean getIsZone() throws JComException;
  public native ICiImage getParent() throws JComException;
  public native ICiImage Duplicate() throws JComException;
  public native void Crop(int Left, int Top, int Right, int Bottom) throws JComException;
  public native int getLineBytes() throws JComException;
  public native int getBitsPerPixel() throws JComException;
  public native void CreateBpp(int Width, int Height, int BitsPerPixel) throws JComException;
  public native int getJpegQuality() throws JComException;
  public native void setJpegQuality(int value) throws JComException;
  public native EBoolean getIsValid() throws JComException;
  public native int getCx2l(int index) throws JComException;
  public native void setCx2l(int Index, int value) throws JComException;
  public native ICiPdf getPdf() throws JComException;
  public native void ToBitonal() throws JComException;
  public native void ToGrayscale() throws JComException;
  public native EComprColor getPComprColor() throws JComException;
  public native void setPComprColor(EComprColor value) throws JComException;
  public native EComprBitonal getPComprBitonal() throws JComException;
  public native void setPComprBitonal(EComprBitonal value) throws JComException;

  public native String getInfo(String Name) throws JComException;
  public native void setInfo(String Name, String value) throws JComException;

  private ICiImage() {};
  @SuppressWarnings( "unused" )
  private ICiImage( Reference ref ) { super(); }
  /**
   * Binds to an existing JComObject and throws ClassCastException when __JComLoad reports that it
   * lacks this interface.
   */
  private ICiImage( JComObject obj ) throws JComException
    {
      if( !__JComLoad(obj, false) )
        { throw new ClassCastException("Object/interface passed does not support \"ICiImage\""); }
    }

  public static ICiImage _ezjcomCoerceObject(JComObject obj) throws JComException
    { return new ICiImage(obj); }

  /**
   * Loads the native library at class initialization, before any native method or the Java helpers
   * that call them can run.
   */
  static
  {
    System.loadLibrary("SelneRex");
  }

  native boolean __JComLoad( JComObject __obj, boolean __weak ) throws JComException;
}
