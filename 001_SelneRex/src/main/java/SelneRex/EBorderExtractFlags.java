/*
 * Four named codes, 1 to 4, registered in a static list and looked up by value through fromInt.
 * isMask is not overridden, so values are whole codes rather than OR-ed bits. The varargs
 * constructor found in the mask classes is absent, and toString never splits a value into names.
 */
package SelneRex;

import java.util.ArrayList;

public class EBorderExtractFlags extends ECiBase
{
    protected EBorderExtractFlags(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof EBorderExtractFlags) && (__obj != null) 
            && ( ((EBorderExtractFlags)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    public static EBorderExtractFlags intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static EBorderExtractFlags fromInt(int __n)
    {
        EBorderExtractFlags out = (EBorderExtractFlags) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        return new EBorderExtractFlags(__n);
    }   
    
    static public EBorderExtractFlags ciBexBorder /* (1)*/ = new EBorderExtractFlags(1, "ciBexBorder");
    static public EBorderExtractFlags ciBexBorderDeskew /* (2)*/ = new EBorderExtractFlags(2, "ciBexBorderDeskew");
    /**
     * Code 3 is a constant of its own, not a combination of 1 and 2. An unregistered value such as
     * 5 prints as SelneRex.EBorderExtractFlags{5}.
     */
    static public EBorderExtractFlags ciBexBorderDeskewCrop /* (3)*/ = new EBorderExtractFlags(3, "ciBexBorderDeskewCrop");
    static public EBorderExtractFlags ciBexDeskewCrop /* (4)*/ = new EBorderExtractFlags(4, "ciBexDeskewCrop");
     
    
    protected EBorderExtractFlags(int __n, String enumName) 
    {         
        this.__Ezj_value = __n;
        this.name = enumName;
        ECiBase.addList(this);
    }
    
    
    
    /**
     * Lazily creates the list on the first registration, while the static field is still null.
     */
    protected java.util.List<ECiBase> getList()
    {
        if (list == null)
            list = new ArrayList<ECiBase>();
        return list;
    }
    protected static java.util.List<ECiBase> list;
    
}
