/*
 * Exposes settings for reading and rasterizing PDFs, plus the document-information strings, as
 * pairs of native getters and setters backed by the SelneRex library that the static initializer
 * loads. The Java side holds no state: every read or write goes straight to native code and can
 * throw JComException. Every constructor is private, so outside Java code gets an instance through
 * _ezjcomCoerceObject, which binds an existing JComObject and rejects one that lacks this
 * interface.
 */
package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ICiPdf extends JComObject {


    static {
        // This runs once, when the class is initialized. If the SelneRex library cannot be
        // found, the class fails to load with UnsatisfiedLinkError before any native method can be
        // called.
        System.loadLibrary("SelneRex");
    }

    /**
     * Each DPI pair is its own native property, and setting one leaves the other two as they are.
     */
    public native int getDpiRasterBw() throws JComException;
    public native void setDpiRasterBw(int newDpiRasterBw) throws JComException;

    public native int getDpiRasterGs() throws JComException;
    public native void setDpiRasterGs(int newDpiRasterGs) throws JComException;

    public native int getDpiRasterRgb() throws JComException;
    public native void setDpiRasterRgb(int newDpiRasterRgb) throws JComException;

    public native EPdfReadMode getReadMode() throws JComException;
    public native void setReadMode(EPdfReadMode newReadMode) throws JComException;

    public native EPdfRasterColorMode getRasterColorMode() throws JComException;
    public native void setRasterColorMode(EPdfRasterColorMode newRasterColorMode) throws JComException;

    public native double getMinImageWidth() throws JComException;
    public native void setMinImageWidth(double newMinImageWidth) throws JComException;

    public native double getMinImageHeight() throws JComException;
    public native void setMinImageHeight(double newMinImageHeight) throws JComException;

    public native int getUseMinImageColors() throws JComException;
    public native void setUseMinImageColors(int newUseMinImageColors) throws JComException;

    /*
    Document information attributes.
    */
    public native String getCreator() throws JComException;
    /**
     * Dates and other document fields travel as plain Strings with no parsing or checking in Java,
     * so any format rule is enforced, if at all, by the native side.
     */
    public native void setCreator(String newCreator) throws JComException;

    public native String getCreationDate() throws JComException;
    public native void setCreationDate(String newCreationDate) throws JComException;

    public native String getAuthor() throws JComException;
    public native void setAuthor(String newAuthor) throws JComException;

    public native String getProducer() throws JComException;
    public native void setProducer(String newProducer) throws JComException;

    public native String getTitle() throws JComException;
    public native void setTitle(String newTitle) throws JComException;

    public native String getSubject() throws JComException;
    public native void setSubject(String newSubject) throws JComException;

    public native String getKeywords() throws JComException;
    public native void setKeywords(String newKeywords) throws JComException;

    public native String getModDate() throws JComException;
    public native void setModDate(String newModDate) throws JComException;

    


    /**
     * These constructors never call __JComLoad, so an object built by them is not checked for the
     * ICiPdf interface.
     */
    private ICiPdf(Reference reference) {}
    private ICiPdf() {}
    
    /**
     * A failed interface check shows up as a ClassCastException from the constructor, never as a
     * null return.
     */
    public static ICiPdf _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new ICiPdf(obj);
    }
    
    /**
     * When __JComLoad reports false, the constructor throws, so no half-built wrapper ever reaches
     * the caller.
     */
    private ICiPdf(JComObject obj) throws JComException {
        if(!__JComLoad(obj, false))
            throw new ClassCastException("Object/interface passed does not support \"ICiPdf\"");
    }
    
    /**
     * Native binding check; the constructor treats a false return as an unsupported interface.
     */
    native boolean __JComLoad(JComObject obj, boolean flag) throws JComException;
    
}
