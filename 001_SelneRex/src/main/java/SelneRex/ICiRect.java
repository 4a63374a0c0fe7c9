package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Each edge is set on its own. Nothing on the Java side checks that top and bottom, or left and
 * right, are in any order.
 */
public class ICiRect extends JComObject {


    static {
        System.loadLibrary("SelneRex");
    }

    /*
    Note: ICiRect object is created using the ICiServer.CreateRect function.
    */
    /*
    Rectangle top coordinate
    */
    public native int getTop() throws JComException;
    public native void setTop(int newTop) throws JComException;

    /*
    Rectangle bottom coordinate
    */
    public native int getBottom() throws JComException;
    public native void setBottom(int newBottom) throws JComException;

    /*
    Rectangle left coordinate
    */
    public native int getLeft() throws JComException;
    public native void setLeft(int newLeft) throws JComException;

    /*
    Rectangle right coordinate
    */
    public native int getRight() throws JComException;
    public native void setRight(int newRight) throws JComException;

    /*
    Clears the rectangle
    */
    public native void Empty() throws JComException;
    
    /*
    True if rectangle is empty; False otherwise
    Related properties: 
        EBoolean
    */
    public native EBoolean getIsEmpty() throws JComException;

    


    private ICiRect(Reference reference) {}
    private ICiRect() {}
    
    /**
     * Throws ClassCastException if obj does not support ICiRect.
     */
    public static ICiRect _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new ICiRect(obj);
    }
    
    private ICiRect(JComObject obj) throws JComException {
        if(!__JComLoad(obj, false))
            throw new ClassCastException("Object/interface passed does not support \"ICiRect\"");
    }
    
    /**
     * Native binding check. A false result makes the constructor throw.
     */
    native boolean __JComLoad(JComObject obj, boolean flag) throws JComException;
}
