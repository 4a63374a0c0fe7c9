/*
 * Wraps a native collection of ICiBarcode objects with add, remove by index, count and indexed
 * access, plus ezjcomEnumerator, which hands a JComIterator to native code for iteration.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ICiBarcodes extends JComObject
{
  public native void Add(ICiBarcode Item) throws JComException;
  /**
   * Takes an int position and returns an ICiBarcode; the index base and its bounds are enforced
   * natively, not here.
   */
  public native ICiBarcode Remove(int Index) throws JComException;
  public native int getCount() throws JComException;
  public native ICiBarcode getItem(int index) throws JComException;
  public native void ezjcomEnumerator(JComIterator iter) throws JComException; 

  private ICiBarcodes() {};
  @SuppressWarnings( "unused" )
  private ICiBarcodes( Reference ref ) { super(); }
  /**
   * Throws ClassCastException if __JComLoad cannot bind the given object to this interface.
   */
  private ICiBarcodes( JComObject obj ) throws JComException
    {
      if( !__JComLoad(obj, false) )
        { throw new ClassCastException("Object/interface passed does not support \"ICiBarcodes\""); }
    }

  public static ICiBarcodes _ezjcomCoerceObject(JComObject obj) throws JComException
    { return new ICiBarcodes(obj); }

  /**
   * Loads the native library once, during class initialization.
   */
  static
  {
    System.loadLibrary("SelneRex");
  }

  native boolean __JComLoad( JComObject __obj, boolean __weak ) throws JComException;
}
