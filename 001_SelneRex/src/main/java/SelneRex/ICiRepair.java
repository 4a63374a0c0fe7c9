package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * None of the repair operations takes an image argument. Each one acts on the image set through
 * setImage, so that image must be set first.
 */
public class ICiRepair extends JComObject {


    static {
        // Loads the native library when the class is initialized. If it cannot be found, the class
        // fails to load.
        System.loadLibrary("SelneRex");
    }

    /*
    ICiRepair object is created using the ICiServer.CreateRepair function.
    */
    /*
    Converts a standard resolution fax image to fine resolution.
    */
    public native void FaxStandardToFine() throws JComException;
    
    /*
    Removes all blank lines on a fax image.
    */
    public native void FaxRemoveBlankLines() throws JComException;
    
    /*
    Removes header line on fax images.
    */
    public native void FaxRemoveHeader() throws JComException;
    
    /*
    Automatically detects skew angle and corrects the image.
    */
    public native double AutoDeskew() throws JComException;
    
    /*
    Automatically detects page rotation and corrects the image.
    Related properties: 
        EPageRotation
    */
    public native EPageRotation AutoRotate() throws JComException;
    
    /*
    Image to process
    */
    public native ICiImage getImage() throws JComException;
    /**
     * This is the image that every repair method in this class reads and changes. Replacing it
     * switches all later operations to the new image.
     */
    public native void setImage(ICiImage newImage) throws JComException;

    /**
     * These line-search properties share their names with ICiTools. There, they are documented as
     * pixels for length and gap and degrees for angle.
     */
    public native int getPMinLineLength() throws JComException;
    public native void setPMinLineLength(int newPMinLineLength) throws JComException;

    public native int getPMaxLineGap() throws JComException;
    public native void setPMaxLineGap(int newPMaxLineGap) throws JComException;

    public native double getPMaxLineAngle() throws JComException;
    public native void setPMaxLineAngle(double newPMaxLineAngle) throws JComException;

    /*
    Line angular curvature
    Related properties: 
        ELineCurvature
    */
    public native ELineCurvature getPLineCurvature() throws JComException;
    public native void setPLineCurvature(ELineCurvature newPLineCurvature) throws JComException;

    
    /*
    Removes punched holes.
    */
    public native void RemovePunchHoles() throws JComException;
    
    /*
    Removes halftones.
    */
    public native void RemoveHalftone() throws JComException;
    
    /*
    Performs character smoothening with the settings specified by the smoothType parameter.
    Related properties: 
        ESmoothType
    */
    public native void SmoothCharacters(ESmoothType smoothType) throws JComException;
    
    /*
    Removes noise.
    */
    public native void CleanNoise(int size) throws JComException;
    
    /*
    Automatically inverts the image if it is inverted.
    */
    public native void AutoInvertImage(int unused) throws JComException;
    
    /*
    Finds straight lines and performs line "healing".
    Related properties: 
        ELineDirection
    */
    public native void ReconstructLines(ELineDirection lineDirections) throws JComException;
    
    /*
    Crops the image according to the specified margins.
    */
    public native void AutoCrop(int top, int bottom, int left, int right) throws JComException;
    
    /*
    Automatically register the image horizontally, vertically, or both.
    */
    public native void AutoRegister(int axis, int unused) throws JComException;
    
    /*
    Removes line(s) from the image.
    Related properties: 
        ELineDirection EBoolean
    */
    public native void DeleteLines(ELineDirection lineDirections, EBoolean unused) throws JComException;
    
    /*
    Removes the border from the image.
    */
    public native void BorderExtract(EBorderExtractFlags border, EBorderExtractAlgorithm type) throws JComException;
    
    /*
    Clears the image background.
    */
    public native void ClearBackground(double unused) throws JComException;
    
    /*
    Resizes the image to the given page size, orientation and alignment.
    */
    public native void Resize(EPageSize pageSize, EPageOrientation pageOrientation, EImageAlignment imageAlignment, double width, double height, ESizeUnit sizeUnit) throws JComException;
    
    /*
    Checks whether the image is blank.
    */
    public native EBoolean IsBlankImage(int maxNoiseSize, double blackDensity, double borderDensity) throws JComException;
    
    /*
    Indexed integer parameter.
    Related properties: 
        Cx3d.
    */
    public native int getCx2l(int Index) throws JComException;
    /**
     * Index chooses the integer parameter. The floating point parameters are reached only through
     * the separate Cx3d accessors.
     */
    public native void setCx2l(int Index, int newValue) throws JComException;

    
    /*
    Indexed floating point parameter.
    Related properties: 
        Cx2l.
    */
    public native double getCx3d(int Index) throws JComException;
    /**
     * Index chooses the floating point parameter. The getter and setter share that index.
     */
    public native void setCx3d(int Index, double newValue) throws JComException;

    
    /*
    Advanced binarization method for gray scale images which allows to get black-and-white document image.
    */
    public native void AdvancedBinarize(int options, double threshold, double window) throws JComException;
    
    /*
    May change the value of image BPP.
    */
    public native void MinimizeBitsPerPixel(double paletteSize, double unused) throws JComException;
    
    /*
    Removes noise using extended options.
    Related properties: 
        ECleanNoiseFlags
    */
    public native void CleanNoiseExt(ECleanNoiseFlags options, int factor, int threshold, int unused1, int unused2) throws JComException;
    


    /**
     * These constructors are private and do nothing, so instances come from ICiServer.CreateRepair
     * or from _ezjcomCoerceObject.
     */
    private ICiRepair(Reference reference) {}
    private ICiRepair() {}
    
    /**
     * Throws ClassCastException if obj does not support ICiRepair.
     */
    public static ICiRepair _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new ICiRepair(obj);
    }
    
    private ICiRepair(JComObject obj) throws JComException {
        if(!__JComLoad(obj, false))
            throw new ClassCastException("Object/interface passed does not support \"ICiRepair\"");
    }
    
    /**
     * Native binding check. A false result makes the constructor throw.
     */
    native boolean __JComLoad(JComObject obj, boolean flag) throws JComException;
}
