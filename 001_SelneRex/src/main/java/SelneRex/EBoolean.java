/*
 * Two named constants stand for false (0) and true (65535). Other integers become unnamed
 * instances through fromInt.
 */
package SelneRex;

import java.util.ArrayList;

public class EBoolean extends ECiBase
{
    protected EBoolean(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof EBoolean) && (__obj != null) 
            && ( ((EBoolean)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    public static EBoolean intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static EBoolean fromInt(int __n)
    {
        EBoolean out = (EBoolean) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        return new EBoolean(__n);
    }   
    
    static public EBoolean ciFalse /* (0)*/ = new EBoolean(0, "ciFalse");
    /**
     * True is 65535, not 1. fromInt(1) finds no constant and returns a new instance printed as
     * SelneRex.EBoolean{1}, a different object from both constants.
     */
    static public EBoolean ciTrue /* (65535)*/ = new EBoolean(65535, "ciTrue");
     
    
    protected EBoolean(int __n, String enumName) 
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
     * Filled through getList by the two constructors above. It has no initializer, so class
     * initialization leaves that list in place.
     */
    protected static java.util.List<ECiBase> list;
    
}
