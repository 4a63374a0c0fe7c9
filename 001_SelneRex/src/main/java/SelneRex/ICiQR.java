package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * All settings are native properties with no Java-side copy. Find works on the image and settings
 * held at the moment it is called.
 */
public class ICiQR extends JComObject {


    static {
        // Loads the native library at class initialization. If the library is missing, the class
        // fails to load.
        System.loadLibrary("SelneRex");
    }

    /*
    Note: ICiQR object is created using the ICiServer.CreateQR function.
    */
    /*
    After a call to Find(), move to the first recognized QR barcode.
    Related properties: 
        ICiBarcode
    */
    public native ICiBarcode FirstBarcode() throws JComException;

    /*
    After a call to Find(), move to the next recognized QR barcode.
    Related properties: 
        ICiBarcode
    */
    public native ICiBarcode NextBarcode() throws JComException;

    /*
    Image to process
    */
    public native ICiImage getImage() throws JComException;
    /**
     * Find and the barcode iteration methods take no image argument, so this image must be set
     * before Find.
     */
    public native void setImage(ICiImage newImage) throws JComException;

    /*
    Allows you to set a specific 1D/2D barcode recognition algorithm.
    Related properties: 
        EBarcodeAlgorithm
    */
    public native EBarcodeAlgorithm getAlgorithm() throws JComException;
    public native void setAlgorithm(EBarcodeAlgorithm newAlgorithm) throws JComException;

    /*
    Barcode diagnostics setup
    Related properties: 
        FBarcodeDiag
    */
    public native FBarcodeDiag getDiagFlags() throws JComException;
    public native void setDiagFlags(FBarcodeDiag newDiagFlags) throws JComException;

    /*
    ICiBarcodes
    */
    public native ICiBarcodes getBarcodes() throws JComException;
    
/*
    Directions to scan for the barcodes.
    Related properties: 
        FBarcodeDirections
    */
    public native FBarcodeDirections getDirections() throws JComException;
    public native void setDirections(FBarcodeDirections newDirections) throws JComException;

    
    /*
    Attempts to locate QR barcode(s) on the current image.
    The decoded barcode(s) can then be accessed by calling FirstBarcode and NextBarcode.
    */
    public native int Find(int symbologyType) throws JComException;
    
    /*
    Indexed integer parameter.
    */
    public native int getCx2l(int Index) throws JComException;
    /**
     * Index chooses which integer parameter is read or written. The getter and setter share that
     * index.
     */
    public native void setCx2l(int Index, int newValue) throws JComException;

    
    public native EBarcodeEncoding getEncodings() throws JComException;
    public native void setEncodings(EBarcodeEncoding newEncodings) throws JComException;

    


    /**
     * These constructors are private and do nothing, so instances come only from
     * _ezjcomCoerceObject or from native calls such as ICiServer.CreateQR.
     */
    private ICiQR(Reference reference) {}
    private ICiQR() {}
    
    /**
     * Throws ClassCastException if obj does not support ICiQR.
     */
    public static ICiQR _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new ICiQR(obj);
    }
    
    private ICiQR(JComObject obj) throws JComException {
        if(!__JComLoad(obj, false))
            throw new ClassCastException("Object/interface passed does not support \"ICiQR\"");
    }
    
    /**
     * Native binding check used only by the constructor. A false result aborts construction.
     */
    native boolean __JComLoad(JComObject obj, boolean flag) throws JComException;
}
