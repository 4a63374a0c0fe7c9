/*
 * Named codes for color compression, 0, 1, 5 and 7, registered in a static list at class
 * initialization and found again by value through fromInt. Unknown codes become unnamed instances.
 */
package SelneRex;

import java.util.ArrayList;

public class EComprColor extends ECiBase
{
    protected EComprColor(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof EComprColor) && (__obj != null) 
            && ( ((EComprColor)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    public static EComprColor intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static EComprColor fromInt(int __n)
    {
        EComprColor out = (EComprColor) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        return new EComprColor(__n);
    }   
    
    /**
     * Codes 2 to 4 and 6 are not declared. fromInt(6), for example, returns a new object printed
     * as SelneRex.EComprColor{6}.
     */
    static public EComprColor citcAUTO /* (0)*/ = new EComprColor(0, "citcAUTO");
    static public EComprColor citcNONE /* (1)*/ = new EComprColor(1, "citcNONE");
    static public EComprColor citcLZW /* (5)*/ = new EComprColor(5, "citcLZW");
    static public EComprColor citcJPEG /* (7)*/ = new EComprColor(7, "citcJPEG");
     
    
    protected EComprColor(int __n, String enumName) 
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
     * Stays as filled by getList, since the declaration has no initializer to run after the
     * constants.
     */
    protected static java.util.List<ECiBase> list;
    
}
