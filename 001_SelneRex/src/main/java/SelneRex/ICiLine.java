/*
 * Wraps a native line record that exposes its direction, thickness, angle, bounding ICiRect and
 * start and end ICiPoint, all read-only through native getters.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ICiLine extends JComObject
{
  public native ELineDirection getDirection() throws JComException;
  public native double getThickness() throws JComException;
  public native double getAngle() throws JComException;
  public native ICiRect getRect() throws JComException;
  public native ICiPoint getStart() throws JComException;
  public native ICiPoint getEnd() throws JComException;

  private ICiLine() {};
  @SuppressWarnings( "unused" )
  private ICiLine( Reference ref ) { super(); }
  /**
   * Binding fails with ClassCastException when __JComLoad returns false for the given object.
   */
  private ICiLine( JComObject obj ) throws JComException
    {
      if( !__JComLoad(obj, false) )
        { throw new ClassCastException("Object/interface passed does not support \"ICiLine\""); }
    }

  /**
   * The only public way to obtain this wrapper from a generic JComObject, since every constructor
   * is private.
   */
  public static ICiLine _ezjcomCoerceObject(JComObject obj) throws JComException
    { return new ICiLine(obj); }

  /**
   * Loads the native library once, when the class initializes.
   */
  static
  {
    System.loadLibrary("SelneRex");
  }

  native boolean __JComLoad( JComObject __obj, boolean __weak ) throws JComException;
}
