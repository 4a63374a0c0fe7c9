/*
 * Five named rotation codes, 1 to 5, each a single instance registered in a static list. fromInt
 * turns an integer back into its constant by a linear scan of that list, or builds an unnamed
 * instance when no constant matches. The class is not a mask, so unnamed values print as class
 * name and number. equals compares the other instance's getEnumeratedIntValue() with this value
 * rather than testing identity.
 */
package SelneRex;

import java.util.ArrayList;

public class EBarcodeRotation extends ECiBase
{
    /**
     * Builds an unregistered instance whose name stays empty. fromInt uses it only for codes
     * without a constant.
     */
    protected EBarcodeRotation(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof EBarcodeRotation) && (__obj != null) 
            && ( ((EBarcodeRotation)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    public static EBarcodeRotation intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static EBarcodeRotation fromInt(int __n)
    {
        // Values 1 to 5 return their constant. A value such as 6 gets a new unnamed instance,
        // printed as SelneRex.EBarcodeRotation{6}.
        EBarcodeRotation out = (EBarcodeRotation) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        return new EBarcodeRotation(__n);
    }   
    
    static public EBarcodeRotation cibRotNone /* (1)*/ = new EBarcodeRotation(1, "cibRotNone");
    static public EBarcodeRotation cibRotUpsideDown /* (2)*/ = new EBarcodeRotation(2, "cibRotUpsideDown");
    static public EBarcodeRotation cibRotLeft /* (3)*/ = new EBarcodeRotation(3, "cibRotLeft");
    static public EBarcodeRotation cibRotRight /* (4)*/ = new EBarcodeRotation(4, "cibRotRight");
    static public EBarcodeRotation cibRotDiag /* (5)*/ = new EBarcodeRotation(5, "cibRotDiag");
     
    
    /**
     * Runs once per constant during class initialization, which any call to fromInt triggers
     * first, so the list is complete before it is searched.
     */
    protected EBarcodeRotation(int __n, String enumName) 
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
     * Without an initializer, the field keeps the list that getList created while the constants
     * above were built.
     */
    protected static java.util.List<ECiBase> list;
    
}
