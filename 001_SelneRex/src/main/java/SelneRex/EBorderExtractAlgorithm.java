/*
 * Two named algorithm codes, 1 and 2, registered in a static list when the class initializes.
 * fromInt returns the registered constant for a code, or a new unnamed instance otherwise.
 * toString gives the constant's name, or the class name and number.
 */
package SelneRex;

import java.util.ArrayList;

public class EBorderExtractAlgorithm extends ECiBase
{
    /**
     * Unregistered instance with an empty name, used by fromInt for codes without a constant.
     */
    protected EBorderExtractAlgorithm(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof EBorderExtractAlgorithm) && (__obj != null) 
            && ( ((EBorderExtractAlgorithm)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    public static EBorderExtractAlgorithm intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static EBorderExtractAlgorithm fromInt(int __n)
    {
        // Only 1 and 2 are registered. fromInt(0) returns a new unnamed instance, printed as
        // SelneRex.EBorderExtractAlgorithm{0}, that is not == to either constant.
        EBorderExtractAlgorithm out = (EBorderExtractAlgorithm) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        return new EBorderExtractAlgorithm(__n);
    }   
    
    static public EBorderExtractAlgorithm ciBeaFaster /* (1)*/ = new EBorderExtractAlgorithm(1, "ciBeaFaster");
    static public EBorderExtractAlgorithm ciBeaCleaner /* (2)*/ = new EBorderExtractAlgorithm(2, "ciBeaCleaner");
     
    
    /**
     * Runs for each constant as class initialization proceeds. The name must be set before
     * addList, which drops unnamed instances.
     */
    protected EBorderExtractAlgorithm(int __n, String enumName) 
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
     * Declared without an initializer after the constants, so the list getList built for them
     * survives class initialization.
     */
    protected static java.util.List<ECiBase> list;
    
}
