/*
 * Wraps a native object behind JComObject that holds an ICiImage, reached through getImage and
 * setImage, and offers native bitonal, grayscale and DPI-scaling calls plus indexed int and double
 * slots.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * JNI wrapper. Every method except the constructors calls into the SelneRex library.
 */
public class ICiAdvColor extends JComObject
{
  public native ICiImage getImage() throws JComException;
  public native void setImage(ICiImage value) throws JComException;
  public native void ConvertToBitonal(int Threshold, int R, int G, int B) throws JComException;
  public native void ConvertToGrayscale(int R, int G, int B, int Contrast) throws JComException;
  public native void ScaleToDpi(EScaleBmpType Method, int DPI) throws JComException;
  public native int getCx2l(int index) throws JComException;
  public native void setCx2l(int Index, int value) throws JComException;
  public native double getCx3d(int index) throws JComException;
  public native void setCx3d(int Index, double value) throws JComException;

  private ICiAdvColor() {};
  @SuppressWarnings( "unused" )
  private ICiAdvColor( Reference ref ) { super(); }
  /**
   * Binds this wrapper to an existing JComObject. If __JComLoad returns false, the object does not
   * support this interface, and that is reported as a ClassCastException.
   */
  private ICiAdvColor( JComObject obj ) throws JComException
    {
      if( !__JComLoad(obj, false) )
        { throw new ClassCastException("Object/interface passed does not support \"ICiAdvColor\""); }
    }

  /**
   * With no public constructor, this is the public route for turning a generic JComObject into
   * this wrapper.
   */
  public static ICiAdvColor _ezjcomCoerceObject(JComObject obj) throws JComException
    { return new ICiAdvColor(obj); }

  /**
   * Runs once at class initialization, so the native library is loaded before any native method
   * here can be called; System.loadLibrary throws UnsatisfiedLinkError if the library cannot be
   * found.
   */
  static
  {
    System.loadLibrary("SelneRex");
  }

  native boolean __JComLoad( JComObject __obj, boolean __weak ) throws JComException;
}
