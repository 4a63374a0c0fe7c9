/*
 * Gives each barcode symbology code a single named instance: 1 to 20, then 30 to 37. As each
 * constant is created it is appended to the class's static list, in declaration order. fromInt
 * scans that list for a matching value and falls back to a new unnamed, unregistered instance.
 * equals compares values instead of identity, and toString prints the constant's name, or the
 * class name and number for unnamed instances.
 */
package SelneRex;

import java.util.ArrayList;

public class EBarcodeType extends ECiBase
{
    /**
     * Leaves the name empty, so addList is never reached and the list holds only the declared
     * constants.
     */
    protected EBarcodeType(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    /**
     * A null argument fails the instanceof test and returns false. Any other EBarcodeType matches
     * when its getEnumeratedIntValue() equals this value, so two distinct objects can compare
     * equal.
     */
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof EBarcodeType) && (__obj != null) 
            && ( ((EBarcodeType)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    /**
     * Same result as fromInt, under a second name.
     */
    public static EBarcodeType intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static EBarcodeType fromInt(int __n)
    {
        EBarcodeType out = (EBarcodeType) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        // Values 21 to 29, values above 37, and values of zero or below have no constant and end
        // up here. For example, fromInt(25).toString() gives SelneRex.EBarcodeType{25}.
        return new EBarcodeType(__n);
    }   
    
    /**
     * Codes stop at 20 here and resume at 30 below. Each constructor call appends to the list in
     * this textual order, so looking up 37 walks all 28 entries.
     */
    static public EBarcodeType cibInterleaved2of5 /* (1)*/ = new EBarcodeType(1, "cibInterleaved2of5");
    static public EBarcodeType cibCode39 /* (2)*/ = new EBarcodeType(2, "cibCode39");
    static public EBarcodeType cibCode128 /* (3)*/ = new EBarcodeType(3, "cibCode128");
    static public EBarcodeType cibCodabar /* (4)*/ = new EBarcodeType(4, "cibCodabar");
    static public EBarcodeType cibUpca /* (5)*/ = new EBarcodeType(5, "cibUpca");
    static public EBarcodeType cibEan8 /* (6)*/ = new EBarcodeType(6, "cibEan8");
    static public EBarcodeType cibCode93 /* (7)*/ = new EBarcodeType(7, "cibCode93");
    static public EBarcodeType cibUpce /* (8)*/ = new EBarcodeType(8, "cibUpce");
    static public EBarcodeType cibEan13 /* (9)*/ = new EBarcodeType(9, "cibEan13");
    static public EBarcodeType cibAddon2 /* (10)*/ = new EBarcodeType(10, "cibAddon2");
    static public EBarcodeType cibAddon5 /* (11)*/ = new EBarcodeType(11, "cibAddon5");
    static public EBarcodeType cibCode32 /* (12)*/ = new EBarcodeType(12, "cibCode32");
    static public EBarcodeType cibIndustrial2of5 /* (13)*/ = new EBarcodeType(13, "cibIndustrial2of5");
    static public EBarcodeType cibDatalogic2of5 /* (14)*/ = new EBarcodeType(14, "cibDatalogic2of5");
    static public EBarcodeType cibMatrix2of5 /* (15)*/ = new EBarcodeType(15, "cibMatrix2of5");
    static public EBarcodeType cibAirline2of5 /* (16)*/ = new EBarcodeType(16, "cibAirline2of5");
    static public EBarcodeType cibUcc128 /* (17)*/ = new EBarcodeType(17, "cibUcc128");
    static public EBarcodeType cibPatch /* (18)*/ = new EBarcodeType(18, "cibPatch");
    static public EBarcodeType cibPostnet /* (19)*/ = new EBarcodeType(19, "cibPostnet");
    static public EBarcodeType cibPlanet /* (20)*/ = new EBarcodeType(20, "cibPlanet");
    static public EBarcodeType cibDataMatrix /* (30)*/ = new EBarcodeType(30, "cibDataMatrix");
    static public EBarcodeType cibPdf417 /* (31)*/ = new EBarcodeType(31, "cibPdf417");
    static public EBarcodeType cib4State /* (32)*/ = new EBarcodeType(32, "cib4State");
    static public EBarcodeType cibUspsIntelligentMail /* (33)*/ = new EBarcodeType(33, "cibUspsIntelligentMail");
    static public EBarcodeType cibBpoPostcode /* (34)*/ = new EBarcodeType(34, "cibBpoPostcode");
    static public EBarcodeType cibAustralianPost /* (35)*/ = new EBarcodeType(35, "cibAustralianPost");
    static public EBarcodeType cibQR /* (36)*/ = new EBarcodeType(36, "cibQR");
    static public EBarcodeType cibSingaporePost /* (37)*/ = new EBarcodeType(37, "cibSingaporePost");
     
    
    /**
     * Name is set before addList, which ignores an instance whose name is still the empty default.
     */
    protected EBarcodeType(int __n, String enumName) 
    {         
        this.__Ezj_value = __n;
        this.name = enumName;
        ECiBase.addList(this);
    }
    
    
    
    /**
     * Creates the list lazily, because the static field is still null when the first constant
     * registers itself during class initialization.
     */
    protected java.util.List<ECiBase> getList()
    {
        if (list == null)
            list = new ArrayList<ECiBase>();
        return list;
    }
    /**
     * No initializer, so nothing resets it to null after the constants above have filled it.
     */
    protected static java.util.List<ECiBase> list;
    
}
