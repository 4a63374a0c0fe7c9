/*
 * Maps the two recognition codes, 1 and 2, to named singleton instances and turns any other
 * integer into an unnamed one. Building each constant registers it in the class's static list,
 * which fromInt then scans by value.
 */
package SelneRex;

import java.util.ArrayList;

/// <summary>
/// The recognition algorithm to use.
///
/// Here is the list of possible values:
/// cibBestSpeed - Use fastest algorithm with good accuracy
/// cibBestRecognition - Use accurate algorithm with slower speed
/// </summary>
public class EBarcodeAlgorithm extends ECiBase
{
    protected EBarcodeAlgorithm(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof EBarcodeAlgorithm) && (__obj != null) 
            && ( ((EBarcodeAlgorithm)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    public static EBarcodeAlgorithm intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static EBarcodeAlgorithm fromInt(int __n)
    {
        EBarcodeAlgorithm out = (EBarcodeAlgorithm) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        return new EBarcodeAlgorithm(__n);
    }   
    
    static public EBarcodeAlgorithm cibBestSpeed /* (1)*/ = new EBarcodeAlgorithm(1, "cibBestSpeed");
    static public EBarcodeAlgorithm cibBestRecognition /* (2)*/ = new EBarcodeAlgorithm(2, "cibBestRecognition");
     
    
    /**
     * Sets the name before calling addList, because addList skips an instance whose name is still
     * the empty default.
     */
    protected EBarcodeAlgorithm(int __n, String enumName) 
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
     * Has no initializer, so class initialization never resets it after the constants above, which
     * run first in textual order, have filled it through getList.
     */
    protected static java.util.List<ECiBase> list;
    
}
