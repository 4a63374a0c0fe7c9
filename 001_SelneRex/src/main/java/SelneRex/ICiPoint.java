/*
 * Wraps a native point whose X and Y integer coordinates are read and written through native
 * calls. Outside Java code gets an instance through _ezjcomCoerceObject, which checks the
 * interface.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ICiPoint extends JComObject {


    static {
        System.loadLibrary("SelneRex");
    }

    /*
    X Coordinate
    */
    public native int getX() throws JComException;
    public native void setX(int newX) throws JComException;

    /*
    Y Coordinate
    */
    public native int getY() throws JComException;
    public native void setY(int newY) throws JComException;

    


    private ICiPoint(Reference reference) {}
    private ICiPoint() {}
    
    /**
     * Throws ClassCastException when obj does not support ICiPoint.
     */
    public static ICiPoint _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new ICiPoint(obj);
    }
    
    private ICiPoint(JComObject obj) throws JComException {
		if(!__JComLoad(obj, false))
			throw new ClassCastException("Object/interface passed does not support \"ICiPoint\"");
	}

	native boolean __JComLoad(JComObject obj, boolean flag) throws JComException;
}
