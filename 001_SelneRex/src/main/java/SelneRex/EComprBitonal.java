/*
 * Named codes for bitonal compression: 500, 0, 1, 3 and 4, each registered in a static list as the
 * class initializes. fromInt maps an integer to its constant by linear search, or to a new unnamed
 * instance. The class is not a mask, so unnamed values print as class name and number.
 */
package SelneRex;

import java.util.ArrayList;

public class EComprBitonal extends ECiBase
{
    /**
     * Creates an unnamed, unregistered instance. fromInt builds one for each unknown code it is
     * given.
     */
    protected EComprBitonal(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    /**
     * Equality by value, so an instance that fromInt creates for an undeclared value still matches.
     */
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof EComprBitonal) && (__obj != null) 
            && ( ((EComprBitonal)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    public static EComprBitonal intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static EComprBitonal fromInt(int __n)
    {
        EComprBitonal out = (EComprBitonal) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        return new EComprBitonal(__n);
    }   
    
    /**
     * Declared first, 500 leads the list. Values are unique, so order only affects how far fromInt
     * scans. Code 2 has no constant, and fromInt(2) prints as SelneRex.EComprBitonal{2}.
     */
    static public EComprBitonal citbORIGINAL /* (500)*/ = new EComprBitonal(500, "citbORIGINAL");
    static public EComprBitonal citbAUTO /* (0)*/ = new EComprBitonal(0, "citbAUTO");
    static public EComprBitonal citbNONE /* (1)*/ = new EComprBitonal(1, "citbNONE");
    static public EComprBitonal citbCCITTFAX3 /* (3)*/ = new EComprBitonal(3, "citbCCITTFAX3");
    static public EComprBitonal citbCCITTFAX4 /* (4)*/ = new EComprBitonal(4, "citbCCITTFAX4");
     
    
    protected EComprBitonal(int __n, String enumName) 
    {         
        this.__Ezj_value = __n;
        this.name = enumName;
        ECiBase.addList(this);
    }
    
    
    
    protected java.util.List<ECiBase> getList()
    {
        if (list == null)
            list = new ArrayList<ECiBase>();
        return list;
    }
    /**
     * Without an initializer, the field keeps the list created by getList during constant
     * construction.
     */
    protected static java.util.List<ECiBase> list;
    
}
