/*
 * Wraps one native barcode record: its rectangle, type, rotation, text, raw bytes, error flags,
 * confidence, module size and boolean attributes, each read or written by a native getter or
 * setter. Raw bytes cross the native boundary inside a JComVariant, so getData and setData convert
 * between byte[] and that variant around private native calls.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.lang.ref.Reference;

public class ICiBarcode extends JComObject
{
  public native ICiRect getRect() throws JComException;
  public native EBarcodeType getType() throws JComException;
  public native EBarcodeRotation getRotation() throws JComException;
  public native int getLength() throws JComException;
  public native String getText() throws JComException;
  /**
   * Unwraps the variant from getDataGM into a byte array and adds no checks of its own on the
   * variant's contents.
   */
  public byte[] getData() throws JComException { return getDataGM().getByteArray(); }
  private native JComVariant getDataGM() throws JComException;
  /**
   * The result is an FBarcodeErrors object whose int may combine several of that class's
   * power-of-two flags.
   */
  public native FBarcodeErrors getErrorFlags() throws JComException;
  public native int getConfidence() throws JComException;
  public native double getModuleSize() throws JComException;
  public native EBoolean getIsBinary() throws JComException;
  public native EBoolean getIsChecksumVerified() throws JComException;
  public native void setType(EBarcodeType value) throws JComException;
  public native void setRotation(EBarcodeRotation value) throws JComException;
  public native void setText(String value) throws JComException;
  public void setData(byte[] value) throws JComException
  {
    // Wraps the caller's array in a new JComVariant before handing it to the native setter.
    setDataGM(new JComVariant(value));
  }
  private native void setDataGM(JComVariant value) throws JComException;
  public native void setErrorFlags(FBarcodeErrors value) throws JComException;
  public native void setConfidence(int value) throws JComException;
  public native void setModuleSize(double value) throws JComException;
  public native void setIsBinary(EBoolean value) throws JComException;
  public native void setIsChecksumVerified(EBoolean value) throws JComException;

  public native String getInfo(String Name) throws JComException;
  public native void setInfo(String Name, String value) throws JComException;
  public native EBarcodeEncoding getEncoding() throws JComException;
  public native void setEncoding(EBarcodeEncoding value) throws JComException;

  private ICiBarcode() {};
  @SuppressWarnings( "unused" )
  private ICiBarcode( Reference ref ) { super(); }
  /**
   * Attaches to an existing JComObject and throws ClassCastException when __JComLoad reports that
   * the object lacks this interface.
   */
  private ICiBarcode( JComObject obj ) throws JComException
    {
      if( !__JComLoad(obj, false) )
        { throw new ClassCastException("Object/interface passed does not support \"ICiBarcode\""); }
    }

  public static ICiBarcode _ezjcomCoerceObject(JComObject obj) throws JComException
    { return new ICiBarcode(obj); }

  /**
   * Loads the native library during class initialization, ahead of any native call.
   */
  static
  {
    System.loadLibrary("SelneRex");
  }

  native boolean __JComLoad( JComObject __obj, boolean __weak ) throws JComException;
}
