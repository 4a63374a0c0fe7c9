/*
 * Defines bit-flag constants for barcode error states on top of ECiBase, with each constant's int
 * held in __Ezj_value. The named constructor registers every constant through addList while the
 * class initializes. fromInt looks a raw value up in that registry, and the varargs constructor
 * folds several constants into one value through fromList.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class FBarcodeErrors extends ECiBase
{
    // flag members
    public static FBarcodeErrors cibDecoding = new FBarcodeErrors(1, "cibDecoding");
    public static FBarcodeErrors cibBadChecksum = new FBarcodeErrors(2, "cibBadChecksum");
    public static FBarcodeErrors cibBadStartChar = new FBarcodeErrors(4, "cibBadStartChar");
    public static FBarcodeErrors cibBadStopChar = new FBarcodeErrors(8, "cibBadStopChar");
    public static FBarcodeErrors cibBadData = new FBarcodeErrors(16, "cibBadData");
    /**
     * Has no initializer, so class initialization, which builds the constants above first, cannot
     * overwrite it afterwards; getList creates it on first use.
     */
    protected static List<ECiBase> list;
    // utils
    protected FBarcodeErrors(int __n)
    {
        __Ezj_value = __n;
    }

    @Override
    public boolean equals(Object __obj)
    {
        if (__obj instanceof FBarcodeErrors && __obj != null && ((FBarcodeErrors)__obj).getEnumeratedIntValue() == __Ezj_value) return true;
        else return false;
    }

    public static FBarcodeErrors fromInt(int __n)
    {
        FBarcodeErrors out = (FBarcodeErrors)ECiBase.fromInt(FBarcodeErrors.list, __n);
        if (out != null) return out;
        else return new FBarcodeErrors(__n);
    }

    @Override
    protected List<ECiBase> getList()
    {
        if (FBarcodeErrors.list == null) FBarcodeErrors.list = new ArrayList<ECiBase>();
        return FBarcodeErrors.list;
    }

    protected FBarcodeErrors(int __n, String name)
    {
        super();
        __Ezj_value = __n;
        this.name = name;
        addList(this);
    }

    public FBarcodeErrors(FBarcodeErrors ... objects)
    {
        super();
        int n = fromList(FBarcodeErrors.list, objects);
        __Ezj_value = n;
    }

    @Override
    protected boolean isMask() { return true; }
}
