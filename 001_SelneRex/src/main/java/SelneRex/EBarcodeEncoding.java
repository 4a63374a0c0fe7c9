/*
 * Bit-mask values for barcode encoding. Three named constants (0, 1, 2) sit in a static list, and
 * further instances come from a combination of constants or from a bare integer. The varargs
 * constructor ORs the given constants' values. Because isMask returns true, toString of an unnamed
 * value lists each registered constant whose bits are all set, then any leftover bits.
 */
package SelneRex;

import java.util.ArrayList;

public class EBarcodeEncoding extends ECiBase
{
    protected EBarcodeEncoding(int __n)
    {
        this.__Ezj_value = __n;
    }
    
    @Override
    public boolean equals(Object __obj) 
    {        
        if ( (__obj instanceof EBarcodeEncoding) && (__obj != null) 
            && ( ((EBarcodeEncoding)__obj).getEnumeratedIntValue() == this.__Ezj_value ) )
        return true;
        return false;
    }
  
    public static EBarcodeEncoding intToEnumeratedValue(int __n)
    {
        return fromInt(__n);
    }
	
    public static EBarcodeEncoding fromInt(int __n)
    {
        EBarcodeEncoding out = (EBarcodeEncoding) ECiBase.fromInt(list, __n);
        if (out != null)
            return out;
        return new EBarcodeEncoding(__n);
    }   
    
    /**
     * Only registered constants, matched by reference, add their bits. Passing ebeCompressionV1
     * and ebeCompressionA1 gives 1 | 2 = 3, and passing nothing gives 0.
     */
    public EBarcodeEncoding(EBarcodeEncoding... objects) 
    {        
        int n = ECiBase.fromList(list, objects);
        this.__Ezj_value = n;
    }
    
    static public EBarcodeEncoding ebeNone /* (0)*/ = new EBarcodeEncoding(0, "ebeNone");
    static public EBarcodeEncoding ebeCompressionV1 /* (1)*/ = new EBarcodeEncoding(1, "ebeCompressionV1");
    static public EBarcodeEncoding ebeCompressionA1 /* (2)*/ = new EBarcodeEncoding(2, "ebeCompressionA1");
     
    
    protected EBarcodeEncoding(int __n, String enumName) 
    {         
        this.__Ezj_value = __n;
        this.name = enumName;
        ECiBase.addList(this);
    }
    
    
    /**
     * Since ebeNone is 0 and (0 & v) == 0 for every v, ebeNone heads the text of any unnamed
     * value, so 3 prints as ebeNone|ebeCompressionV1|ebeCompressionA1.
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
