/*
 * Wraps a native barcode reader that takes an ICiImage, a FBarcodeType mask of symbologies and two
 * EBoolean options. Find, FirstBarcode and NextBarcode run natively, and the found items are
 * exposed as ICiBarcode objects and as an ICiBarcodes collection.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ICiBarcodeBasic extends JComObject
{
  public native ICiBarcode FirstBarcode() throws JComException;
  public native ICiBarcode NextBarcode() throws JComException;
  public native ICiImage getImage() throws JComException;
  public native void setImage(ICiImage value) throws JComException;
  public native FBarcodeType getType() throws JComException;
  /**
   * Several symbologies can be requested together by building one FBarcodeType from several
   * constants with its varargs constructor.
   */
  public native void setType(FBarcodeType value) throws JComException;
  public native EBoolean getAutoDetect1D() throws JComException;
  public native void setAutoDetect1D(EBoolean value) throws JComException;
  public native EBoolean getValidateOptChecksum() throws JComException;
  public native void setValidateOptChecksum(EBoolean value) throws JComException;
  public native ICiBarcodes getBarcodes() throws JComException;
  /**
   * The int result and the Mode argument are passed through unchanged from and to the native code.
   */
  public native int Find(int Mode) throws JComException;

  private ICiBarcodeBasic() {};
  @SuppressWarnings( "unused" )
  private ICiBarcodeBasic( Reference ref ) { super(); }
  /**
   * Binding fails with ClassCastException when __JComLoad returns false.
   */
  private ICiBarcodeBasic( JComObject obj ) throws JComException
    {
      if( !__JComLoad(obj, false) )
        { throw new ClassCastException("Object/interface passed does not support \"ICiBarcodeBasic\""); }
    }

  public static ICiBarcodeBasic _ezjcomCoerceObject(JComObject obj) throws JComException
    { return new ICiBarcodeBasic(obj); }

  /**
   * Library loading happens once per class initialization, before any native method is reachable.
   */
  static
  {
    System.loadLibrary("SelneRex");
  }

  native boolean __JComLoad( JComObject __obj, boolean __weak ) throws JComException;
}
