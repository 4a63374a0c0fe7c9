/*
 * Wraps a native reader with the same shape as ICiBarcodePro, minus the symbology mask and
 * EBoolean options: it takes an ICiImage, an algorithm, diagnostic flags, directions and
 * encodings. Find, FirstBarcode and NextBarcode yield ICiBarcode results, also gathered in an
 * ICiBarcodes collection.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ICiDataMatrix extends JComObject
{
  public native ICiBarcode FirstBarcode() throws JComException;
  public native ICiBarcode NextBarcode() throws JComException;
  public native ICiImage getImage() throws JComException;
  public native void setImage(ICiImage value) throws JComException;
  public native EBarcodeAlgorithm getAlgorithm() throws JComException;
  public native void setAlgorithm(EBarcodeAlgorithm value) throws JComException;
  /**
   * Returns an FBarcodeDiag object, whose setter takes the same type, so flags read here can be
   * written back unchanged.
   */
  public native FBarcodeDiag getDiagFlags() throws JComException;
  public native void setDiagFlags(FBarcodeDiag value) throws JComException;
  public native ICiBarcodes getBarcodes() throws JComException;
  public native FBarcodeDirections getDirections() throws JComException;
  public native void setDirections(FBarcodeDirections value) throws JComException;
  /**
   * Mode is forwarded as given and the int result comes straight from native code.
   */
  public native int Find(int Mode) throws JComException;
  /**
   * Indexed int slots whose valid indexes are decided by the native object.
   */
  public native int getCx2l(int index) throws JComException;
  public native void setCx2l(int Index, int value) throws JComException;
  public native EBarcodeEncoding getEncodings() throws JComException;
  public native void setEncodings(EBarcodeEncoding value) throws JComException;

  private ICiDataMatrix() {};
  @SuppressWarnings( "unused" )
  private ICiDataMatrix( Reference ref ) { super(); }
  /**
   * Binds to an existing JComObject and raises ClassCastException when __JComLoad returns false.
   */
  private ICiDataMatrix( JComObject obj ) throws JComException
    {
      if( !__JComLoad(obj, false) )
        { throw new ClassCastException("Object/interface passed does not support \"ICiDataMatrix\""); }
    }

  public static ICiDataMatrix _ezjcomCoerceObject(JComObject obj) throws JComException
    { return new ICiDataMatrix(obj); }

  /**
   * Loads the native library when the class initializes, before any native call.
   */
  static
  {
    System.loadLibrary("SelneRex");
  }

  native boolean __JComLoad( JComObject __obj, boolean __weak ) throws JComException;
}
