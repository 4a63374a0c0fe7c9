/*
 * Wraps a native barcode reader with a wider configuration than ICiBarcodeBasic: besides the
 * image, FBarcodeType mask and EBoolean options, it carries scan directions, an algorithm choice,
 * diagnostic flags, encodings and indexed int slots. Results are read through Find, FirstBarcode
 * and NextBarcode, or through the ICiBarcodes collection.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ICiBarcodePro extends JComObject
{
  public native FBarcodeType getType() throws JComException;
  /**
   * The value may be a combination built with FBarcodeType's varargs constructor, since its
   * constants occupy distinct bits.
   */
  public native void setType(FBarcodeType value) throws JComException;
  public native FBarcodeDirections getDirections() throws JComException;
  public native void setDirections(FBarcodeDirections value) throws JComException;
  public native EBoolean getAutoDetect1D() throws JComException;
  public native void setAutoDetect1D(EBoolean value) throws JComException;
  public native EBoolean getValidateOptChecksum() throws JComException;
  public native void setValidateOptChecksum(EBoolean value) throws JComException;
  public native ICiBarcodes getBarcodes() throws JComException;
  public native EBarcodeAlgorithm getAlgorithm() throws JComException;
  public native void setAlgorithm(EBarcodeAlgorithm value) throws JComException;
  public native FBarcodeDiag getDiagFlags() throws JComException;
  public native void setDiagFlags(FBarcodeDiag value) throws JComException;
  public native ICiImage getImage() throws JComException;
  public native void setImage(ICiImage value) throws JComException;
  public native ICiBarcode FirstBarcode() throws JComException;
  public native ICiBarcode NextBarcode() throws JComException;
  public native int Find(int Mode) throws JComException;
  /**
   * Both accessors take an index into a set of int slots held natively; the index range is decided
   * by the native side.
   */
  public native int getCx2l(int index) throws JComException;
  public native void setCx2l(int Index, int value) throws JComException;
  public native EBarcodeEncoding getEncodings() throws JComException;
  public native void setEncodings(EBarcodeEncoding value) throws JComException;

  private ICiBarcodePro() {};
  @SuppressWarnings( "unused" )
  private ICiBarcodePro( Reference ref ) { super(); }
  /**
   * Wraps an existing JComObject and throws ClassCastException when __JComLoad reports that it
   * does not support this interface.
   */
  private ICiBarcodePro( JComObject obj ) throws JComException
    {
      if( !__JComLoad(obj, false) )
        { throw new ClassCastException("Object/interface passed does not support \"ICiBarcodePro\""); }
    }

  public static ICiBarcodePro _ezjcomCoerceObject(JComObject obj) throws JComException
    { return new ICiBarcodePro(obj); }

  /**
   * Loads the native library at class initialization so that the native methods above are linked
   * before use.
   */
  static
  {
    System.loadLibrary("SelneRex");
  }

  native boolean __JComLoad( JComObject __obj, boolean __weak ) throws JComException;
}
