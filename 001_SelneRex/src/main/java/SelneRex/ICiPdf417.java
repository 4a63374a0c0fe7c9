package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * All settings are native properties with no Java-side copy. Find works on whatever image and
 * settings the native object holds when it is called.
 */
public class ICiPdf417 extends JComObject {


    static {
        // Loads the native library at class initialization. Without it, every native method here
        // is unusable and the class fails to load.
        System.loadLibrary("SelneRex");
    }

    /*
    Note: ICiPdf417 object is created using the ICiServer.CreatePdf417 function.
    */
    /*
    After a call to Find(), move to the first recognized PDF417 barcode.
    Related properties: 
        ICiBarcode
    */
    public native ICiBarcode FirstBarcode() throws JComException;

    /*
    After a call to Find(), move to the next recognized PDF417 barcode.
    Related properties: 
        ICiBarcode
    */
    public native ICiBarcode NextBarcode() throws JComException;

    /*
    Image to process
    */
    public native ICiImage getImage() throws JComException;
    /**
     * FirstBarcode, NextBarcode and Find take no image argument, so this image must be set before
     * searching.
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
    Attempts to locate PDF417 barcode(s) on the current image.
    The decoded barcode(s) can then be accessed by calling FirstBarcode and NextBarcode.
    */
    public native int Find(int symbologyType) throws JComException;
    
    /*
    Indexed integer parameter.
    */
    public native int getCx2l(int Index) throws JComException;
    /**
     * Index chooses which integer parameter is read or written. The getter and setter use the same
     * index for the same parameter.
     */
    public native void setCx2l(int Index, int newValue) throws JComException;

    
    public native EBarcodeEncoding getEncodings() throws JComException;
    public native void setEncodings(EBarcodeEncoding newEncodings) throws JComException;

    


    /**
     * These constructors are private and do nothing, so instances come only from
     * _ezjcomCoerceObject or from native calls such as ICiServer.CreatePdf417.
     */
    private ICiPdf417(Reference reference) {}
    private ICiPdf417() {}
    
    /**
     * Throws ClassCastException if obj does not support ICiPdf417.
     */
    public static ICiPdf417 _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new ICiPdf417(obj);
    }
    
    private ICiPdf417(JComObject obj) throws JComException {
		if(!__JComLoad(obj, false))
			throw new ClassCastException("Object/interface passed does not support \"ICiPdf417\"");
	}

	/**
	 * Native binding check used only by the constructor. A false result aborts construction.
	 */
	native boolean __JComLoad(JComObject obj, boolean flag) throws JComException;
}
