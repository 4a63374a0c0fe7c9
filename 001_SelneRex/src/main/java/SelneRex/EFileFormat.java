/*
 * Gives each file format code a single named instance. The 22 constants are appended to a static
 * list as they are declared, and fromInt returns the entry with a matching value or a fresh
 * unnamed instance. Codes are sparse, ranging from 1 to 117. Equality compares values, and
 * toString gives a constant's name or the class name and number.
 */
package SelneRex;

import java.util.ArrayList;

public class EFileFormat extends ECiBase
{
    /**
     * Unregistered instance with an empty name. fromInt creates one for each code outside the
     * declared set.
     */
    protected EFileFormat(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    /**
     * null fails the instanceof check and yields false. Otherwise the other object's
     * getEnumeratedIntValue() is compared with this value.
     */
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof EFileFormat) && (__obj != null) 
            && ( ((EFileFormat)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    public static EFileFormat intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static EFileFormat fromInt(int __n)
    {
        EFileFormat out = (EFileFormat) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        // Values 2, 9 to 19 and 24 to 101, among others, have no constant. For example, fromInt(2)
        // returns a new instance printed as SelneRex.EFileFormat{2}.
        return new EFileFormat(__n);
    }   
    
    static public EFileFormat ciEXT /* (1)*/ = new EFileFormat(1, "ciEXT");
    static public EFileFormat ciBMP /* (3)*/ = new EFileFormat(3, "ciBMP");
    static public EFileFormat ciPCX /* (4)*/ = new EFileFormat(4, "ciPCX");
    static public EFileFormat ciTIFF /* (5)*/ = new EFileFormat(5, "ciTIFF");
    static public EFileFormat ciTIFF_G3_1D /* (6)*/ = new EFileFormat(6, "ciTIFF_G3_1D");
    static public EFileFormat ciTIFF_G4 /* (7)*/ = new EFileFormat(7, "ciTIFF_G4");
    static public EFileFormat ciTIFF_NEOL /* (8)*/ = new EFileFormat(8, "ciTIFF_NEOL");
    /**
     * 20 is declared between 8 and 102, while 21 to 23 come last.
     */
    static public EFileFormat ciTIFF_JPEG /* (20)*/ = new EFileFormat(20, "ciTIFF_JPEG");
    static public EFileFormat ciGIF /* (102)*/ = new EFileFormat(102, "ciGIF");
    static public EFileFormat ciJPG /* (103)*/ = new EFileFormat(103, "ciJPG");
    static public EFileFormat ciPNG /* (104)*/ = new EFileFormat(104, "ciPNG");
    static public EFileFormat ciICO /* (106)*/ = new EFileFormat(106, "ciICO");
    static public EFileFormat ciTGA /* (108)*/ = new EFileFormat(108, "ciTGA");
    static public EFileFormat ciWBMP /* (110)*/ = new EFileFormat(110, "ciWBMP");
    static public EFileFormat ciJBG /* (113)*/ = new EFileFormat(113, "ciJBG");
    static public EFileFormat ciJP2 /* (114)*/ = new EFileFormat(114, "ciJP2");
    static public EFileFormat ciJPC /* (115)*/ = new EFileFormat(115, "ciJPC");
    static public EFileFormat ciPGX /* (116)*/ = new EFileFormat(116, "ciPGX");
    static public EFileFormat ciPNM /* (117)*/ = new EFileFormat(117, "ciPNM");
    /**
     * Declared after 117, codes 21 to 23 occupy the last list positions, so fromInt(23) checks all
     * 22 entries before returning.
     */
    static public EFileFormat ciTIFF_LZW /* (21)*/ = new EFileFormat(21, "ciTIFF_LZW");
    static public EFileFormat cifPDF /* (22)*/ = new EFileFormat(22, "cifPDF");
    static public EFileFormat cifICL /* (23)*/ = new EFileFormat(23, "cifICL");
         
         
    
    /**
     * Sets the name before addList, which ignores instances still carrying the empty default name.
     */
    protected EFileFormat(int __n, String enumName) 
    {         
        this.__Ezj_value = __n;
        this.name = enumName;
        ECiBase.addList(this);
    }
    
    
    
    /**
     * Creates the list on first use, while the constants are still being constructed and the
     * static field is null.
     */
    protected java.util.List<ECiBase> getList()
    {
        if (list == null)
            list = new ArrayList<ECiBase>();
        return list;
    }
    /**
     * Has no initializer, so the list filled by the constants above is not reset once class
     * initialization reaches this declaration.
     */
    protected static java.util.List<ECiBase> list;
    
}
