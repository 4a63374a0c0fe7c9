package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.lang.ref.Reference;

/**
 * First/Next methods keep a position inside the native object. Calling a First method restarts
 * from the start, and each Next moves one step from the last call.
 */
public class ICiTools extends JComObject {


    static {
        // Loads the native library at class initialization. If it cannot be found, the class fails
        // to load.
        System.loadLibrary("SelneRex");
    }

    /*
    ICiTools object is created using the ICiServer.CreateTools function.
    */
    /*
    Moves to the first object in the image.
    */
    public native ICiObject FirstObject() throws JComException;

    /*
    Moves to the next object in the image.
    */
    public native ICiObject NextObject() throws JComException;

    /*
    Extracts the specified object into a separate image.
    */
    public native ICiImage ExtractObject(ICiObject objRect) throws JComException;

    /*
    Minimum length of the line to recognize, expressed in pixels.
    */
    public native int getPMinLineLength() throws JComException;
    /**
     * Length, gap, angle, curvature and direction are all read by the native line search. Set them
     * before calling FirstLine.
     */
    public native void setPMinLineLength(int newPMinLineLength) throws JComException;

    /*
    Maximum size of the gap in a line, expressed in pixels.
    */
    public native int getPMaxLineGap() throws JComException;
    public native void setPMaxLineGap(int newPMaxLineGap) throws JComException;

    /*
    Max angle by which a line may deviate from horizontal or vertical, expressed in degrees.
    */
    public native double getPMaxLineAngle() throws JComException;
    public native void setPMaxLineAngle(double newPMaxLineAngle) throws JComException;

    /*
    Line angular curvature
    Related properties: 
        ELineCurvature
    */
    public native ELineCurvature getPLineCurvature() throws JComException;
    /**
     * Curvature joins the length, gap and angle limits above in deciding which pixel runs count as
     * a line.
     */
    public native void setPLineCurvature(ELineCurvature newPLineCurvature) throws JComException;

    /*
    Moves to the first recognized line.
    Related properties: 
        ICiLine
    */
    public native ICiLine FirstLine() throws JComException;

    /*
    Moves to the next recognized line.
    Related properties: 
        ICiLine
    */
    public native ICiLine NextLine() throws JComException;

    
    /*
    Returns the coordinates of the content of the image.
    */
    public native ICiRect MeasureMargins() throws JComException;
    
    /*
    Measures the skew of the image and returns the skew angle.
    */
    public native double MeasureSkew() throws JComException;
    
    /*
    Returns the standard rotation of the image.
    Related properties: 
        EPageRotation
    */
    public native EPageRotation MeasureRotation() throws JComException;
    
    /*
    Count the amount of black pixels in the image.
    */
    public native int CountPixels() throws JComException;
    
    /*
    Calculates the vertical histogram for the image.
    */
    public short[] MeasureVertHistogram() throws JComException { return MeasureVertHistogramGM().getShortArray(); }
    
    /**
     * This is the native half of MeasureVertHistogram. The public method unwraps the variant with
     * getShortArray, so each bin is a signed 16-bit short in the range -32768 to 32767.
     */
    private native JComVariant MeasureVertHistogramGM() throws JComException;
    
    /*
    Calculates the horizontal histogram for the image.
    */
    public short[] MeasureHorzHistogram() throws JComException { return MeasureHorzHistogramGM().getShortArray(); }
    
    /**
     * This is the native half of MeasureHorzHistogram. Its bins come back as signed shorts in the
     * same way, in the range -32768 to 32767.
     */
    private native JComVariant MeasureHorzHistogramGM() throws JComException;
    
    /*
    Image to process
    */
    public native ICiImage getImage() throws JComException;
    /**
     * This is the image that the measuring, line, object, morphology and blend methods all work
     * on. None of those methods takes an image argument of its own.
     */
    public native void setImage(ICiImage newImage) throws JComException;

    /*
    Recognition confidence of the current line.
    */
    public native int getRConfidence() throws JComException;

    /*
    Indicates if the lines are to be searched only in vertical, horizontal direction or in both of them.
    Related properties: 
        ELineDirection
    */
    public native ELineDirection getPLineDirection() throws JComException;
    /**
     * This limits where FirstLine and NextLine look: vertical only, horizontal only, or both.
     */
    public native void setPLineDirection(ELineDirection newPLineDirection) throws JComException;

    /*
    Skews the image by the given angle.
    */
    public native void Skew(double angle) throws JComException;
    
    /*
    Fattens the objects in the image.
    Related properties: 
        EMorphDirections
    */
    public native void Fatten(int amount, EMorphDirections mask) throws JComException;
    
    /*
    Trims the objects in the image.
    Related properties: 
        EMorphDirections
    */
    public native void Trim(int amount, EMorphDirections mask) throws JComException;
    
    /*
    Binary AND blends the current image with the source image at the specified x, y position
    */
    public native void AndImage(ICiImage Source, int X, int Y) throws JComException;
    
    /*
    Binary OR blends the current image with the source image at the specified x, y position.
    */
    public native void OrImage(ICiImage Source, int X, int Y) throws JComException;
    
    /*
    Binary XOR blends the current image with the source image at the specified x, y position.
    */
    public native void XorImage(ICiImage Source, int X, int Y) throws JComException;
    
    /*
    Pastes the source image into the current image at the specified x, y position.
    */
    public native void PasteImage(ICiImage Source, int X, int Y) throws JComException;
    
    /*
    Indexed floating point parameter.
    Related properties: 
        Cx2l.
    */
    public native double getCx3d(int Index) throws JComException;
    /**
     * Index chooses the floating point parameter. The integer parameters are reached through Cx2l
     * instead.
     */
    public native void setCx3d(int Index, double newValue) throws JComException;

    /*
    Indexed integer parameter.
    Related properties: 
        Cx3d.
    */
    public native int getCx2l(int Index) throws JComException;
    /**
     * Index chooses the integer parameter. The getter and setter share that index.
     */
    public native void setCx2l(int Index, int newValue) throws JComException;

    /*
    Scaling algorithm to use when using the ScaleImage function. 
    Related properties: 
        EScaleType ScaleImage ScaleToDIB
    */
    public native EScaleType getPScaleType() throws JComException;
    /**
     * ScaleImage and ScaleToDIB take only sizes or factors, so they read the algorithm from this
     * property at the time of the call.
     */
    public native void setPScaleType(EScaleType newPScaleType) throws JComException;

    /*
    Threshold parameter for scaling operations.
    Related properties: 
        EScaleType ScaleImage ScaleToDIB
    */
    public native int getPScaleThreshold() throws JComException;
    /**
     * Like the scale type, this threshold is read when ScaleImage or ScaleToDIB runs. It must be
     * set before calling them.
     */
    public native void setPScaleThreshold(int newPScaleThreshold) throws JComException;

    
    /*
    Scales the image in place by the given factors.
    Related properties: 
        EScaleType PScaleThreshold.
    */
    public native void ScaleImage(double XFactor, double YFactor) throws JComException;
    
    /*
    Bitmap brightness parameter for scaling operations.
    Related properties: 
        ScaleImage ScaleToDIB
    */
    public native int getPScaleBmpBrightness() throws JComException;
    /**
     * Used only by the scaling operations, read when they run.
     */
    public native void setPScaleBmpBrightness(int newPScaleBmpBrightness) throws JComException;

    /*
    Bitmap contrast parameter for scaling operations.
    Related properties: 
        ScaleImage ScaleToDIB
    */
    public native int getPScaleBmpContrast() throws JComException;
    /**
     * Used only by the scaling operations, read when they run.
     */
    public native void setPScaleBmpContrast(int newPScaleBmpContrast) throws JComException;

    /*
    Bitmap type parameter for scaling operations.
    Related properties: 
        EScaleBmpType ScaleImage ScaleToDIB
    */
    public native EScaleBmpType getPScaleBmpType() throws JComException;
    /**
     * The bitmap type joins the brightness and contrast settings that ScaleToDIB applies.
     */
    public native void setPScaleBmpType(EScaleBmpType newPScaleBmpType) throws JComException;

    
    /*
    Scales the image according to the given values and the settings in the PScaleType, PScaleThreshold, PScaleBmpBrightness, PScaleBmpContrast and PScaleBmpType properties.
    Related properties: 
        EScaleType EScaleBmpType ScaleImage.
    */
    public native int ScaleToDIB(double newDIBWidth, double newDIBHeight) throws JComException;

    


    /**
     * These constructors are private and do nothing, so instances come from ICiServer.CreateTools
     * or from _ezjcomCoerceObject.
     */
    private ICiTools(Reference reference) {}
    private ICiTools() {}
    
    /**
     * Throws ClassCastException if obj does not support ICiTools.
     */
    public static ICiTools _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new ICiTools(obj);
    }
    
    private ICiTools(JComObject obj) throws JComException {
        if(!__JComLoad(obj, false))
            throw new ClassCastException("Object/interface passed does not support \"ICiTools\"");
    }
    
    /**
     * Native binding check. A false result makes the constructor throw.
     */
    native boolean __JComLoad(JComObject obj, boolean flag) throws JComException;
}
