/*
 * Wraps a native object record exposing pixel and interval counts, a bounding ICiRect, and indexed
 * double and int slots that can be both read and written through native calls.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ICiObject extends JComObject
{
  public native int getPixels() throws JComException;
  public native int getIntervals() throws JComException;
  public native ICiRect getRect() throws JComException;
  /**
   * Both slot families take an index whose valid range is set by the native object, with doubles
   * and ints kept in separate accessor pairs.
   */
  public native double getCx3d(int index) throws JComException;
  public native void setCx3d(int Index, double value) throws JComException;
  public native int getCx2l(int index) throws JComException;
  public native void setCx2l(int Index, int value) throws JComException;

  private ICiObject() {};
  @SuppressWarnings( "unused" )
  private ICiObject( Reference ref ) { super(); }
  /**
   * Raises ClassCastException when __JComLoad cannot attach the given JComObject to this
   * interface.
   */
  private ICiObject( JComObject obj ) throws JComException
    {
      if( !__JComLoad(obj, false) )
        { throw new ClassCastException("Object/interface passed does not support \"ICiObject\""); }
    }

  public static ICiObject _ezjcomCoerceObject(JComObject obj) throws JComException
    { return new ICiObject(obj); }

  /**
   * Loads the native library during class initialization so that the native accessors are linked
   * before their first call.
   */
  static
  {
    System.loadLibrary("SelneRex");
  }

  native boolean __JComLoad( JComObject __obj, boolean __weak ) throws JComException;
}
