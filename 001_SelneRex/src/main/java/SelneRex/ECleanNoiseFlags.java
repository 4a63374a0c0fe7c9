/*
 * Bit-mask flags with three named bits, 1, 2 and 8, registered in a static list. The varargs
 * constructor ORs chosen constants into one value. fromInt returns a constant or an unnamed
 * instance for any other integer. Because isMask is true, toString spells an unnamed value as the
 * names of its set constants plus any leftover bits.
 */
package SelneRex;

import java.util.ArrayList;

public class ECleanNoiseFlags extends ECiBase
{
    protected ECleanNoiseFlags(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof ECleanNoiseFlags) && (__obj != null) 
            && ( ((ECleanNoiseFlags)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    public static ECleanNoiseFlags intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static ECleanNoiseFlags fromInt(int __n)
    {
        ECleanNoiseFlags out = (ECleanNoiseFlags) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        return new ECleanNoiseFlags(__n);
    }   
    
    /**
     * Only registered constants contribute. Passing ciCnxBlackNoise and ciCnxMarginsNoise yields 1
     * | 8 = 9.
     */
    public ECleanNoiseFlags(ECleanNoiseFlags... objects) 
    {        
        int n = ECiBase.fromList(list, objects);
        this.__Ezj_value = n;
    }
    
    static public ECleanNoiseFlags ciCnxBlackNoise /* (1)*/ = new ECleanNoiseFlags(1, "ciCnxBlackNoise");
    static public ECleanNoiseFlags ciCnxWhiteNoise /* (2)*/ = new ECleanNoiseFlags(2, "ciCnxWhiteNoise");
    /**
     * Bit 4 has no constant, so fromInt(4) returns an unnamed instance whose toString is just "4".
     */
    static public ECleanNoiseFlags ciCnxMarginsNoise /* (8)*/ = new ECleanNoiseFlags(8, "ciCnxMarginsNoise");
     
    
    protected ECleanNoiseFlags(int __n, String enumName) 
    {         
        this.__Ezj_value = __n;
        this.name = enumName;
        ECiBase.addList(this);
    }
    
    
    /**
     * Here value 9 prints as ciCnxBlackNoise|ciCnxMarginsNoise. The no-argument constructor gives
     * 0, which matches no entry and prints as an empty string.
     */
    @Override
    protected boolean isMask()
    {
        return true;
    }
    
    
    protected java.util.List<ECiBase> getList()
    {
        if (list == null)
            list = new ArrayList<ECiBase>();
        return list;
    }
    protected static java.util.List<ECiBase> list;
    
}
