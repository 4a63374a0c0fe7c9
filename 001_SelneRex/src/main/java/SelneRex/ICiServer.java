package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Every other wrapper has private constructors. The Create methods here and each class's
 * _ezjcomCoerceObject are therefore the ways to get one.
 */
public class ICiServer extends JComObject {


    static {
        // Loads the native library at class initialization. This class needs it before any factory
        // method can run.
        System.loadLibrary("SelneRex");
    }

    /*
    Does nothing.
    */
    public void OpenServerUser(String userName, String key, String reserved) { }
    
    
    
    /**
     * Returns a native-backed ICiImage, ready to hand to setImage on the tool objects.
     */
    public native ICiImage CreateImage() throws JComException;
    
    
    public native ICiBarcodePro CreateBarcodePro() throws JComException;
    
    /*
    Creates a ICiRect object with the given coordinates.
    */
    public native ICiRect CreateRect(int top, int bottom, int left, int right) throws JComException;
    
    /*
    Returns major version of the ClearImage toolkit.
    */
    public native int getVerMajor() throws JComException;

    /*
    Returns minor version of the ClearImage toolkit.
    */
    public native int getVerMinor() throws JComException;

    /*
    Returns release version of the ClearImage toolkit.
    */
    public native int getVerRelease() throws JComException;
    
    /**
     * Factory for ICiRepair. The repair object still needs setImage before any repair call.
     */
    public native ICiRepair CreateRepair() throws JComException;
    
    /**
     * Factory for ICiTools. The tools object also needs setImage before any measuring or editing
     * call.
     */
    public native ICiTools CreateTools() throws JComException;
    
    /*
    Creates ICiBarcodeBasic object with default values.
    */
    public native ICiBarcodeBasic CreateBarcodeBasic() throws JComException;
    
    /*
    Creates ICiPdf417 object with default values.
    */
    public native ICiPdf417 CreatePdf417() throws JComException;
    
    /**
     * Factory for ICiDataMatrix, one of the barcode readers alongside CreatePdf417 and CreateQR.
     */
    public native ICiDataMatrix CreateDataMatrix() throws JComException;
    
    /*
    Returns information of the kind given by the EInfoType enum.
    Related properties: 
        EInfoType
    */
    public native String getInfo(EInfoType id, int unused) throws JComException;
    
    public native ICiAdvColor CreateAdvColor() throws JComException;
    
    /*
    Creates ICiQR object with default values.
    */
    public native ICiQR CreateQR() throws JComException;
    


    private ICiServer(Reference reference) {}
    private ICiServer() {}
    
    /**
     * Throws ClassCastException if obj does not support ICiServer.
     */
    public static ICiServer _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new ICiServer(obj);
    }
    
    private ICiServer(JComObject obj) throws JComException {
        if(!__JComLoad(obj, false))
            throw new ClassCastException("Object/interface passed does not support \"ICiServer\"");
    }
    
    /**
     * Native binding check. A false result makes the constructor throw.
     */
    native boolean __JComLoad(JComObject obj, boolean flag) throws JComException;
}
