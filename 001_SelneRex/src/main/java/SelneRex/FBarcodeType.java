/*
 * Defines barcode symbology flags as ECiBase constants whose values are distinct powers of two, so
 * that isMask reports them as maskable. Each named constant registers itself during class
 * initialization. fromInt and the varargs constructor translate between raw ints and these
 * objects.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class FBarcodeType extends ECiBase
{
    // flag members
    public static FBarcodeType cibfInterleaved2of5 = new FBarcodeType(1, "cibfInterleaved2of5");
    public static FBarcodeType cibfCode39 = new FBarcodeType(2, "cibfCode39");
    public static FBarcodeType cibfCode128 = new FBarcodeType(4, "cibfCode128");
    public static FBarcodeType cibfCodabar = new FBarcodeType(8, "cibfCodabar");
    public static FBarcodeType cibfUpca = new FBarcodeType(16, "cibfUpca");
    public static FBarcodeType cibfEan8 = new FBarcodeType(32, "cibfEan8");
    public static FBarcodeType cibfCode93 = new FBarcodeType(64, "cibfCode93");
    public static FBarcodeType cibfUpce = new FBarcodeType(128, "cibfUpce");
    public static FBarcodeType cibfEan13 = new FBarcodeType(256, "cibfEan13");
    public static FBarcodeType cibfAddon2 = new FBarcodeType(512, "cibfAddon2");
    public static FBarcodeType cibfAddon5 = new FBarcodeType(1024, "cibfAddon5");
    /**
     * The values jump from 1024 to 65536, which leaves bits 11 through 15 without a constant, and
     * 4194304 (bit 22) is skipped before cibfCode32. The highest value, 33554432, is bit 25, well
     * inside a signed int.
     */
    public static FBarcodeType cibfIndustrial2of5 = new FBarcodeType(65536, "cibfIndustrial2of5");
    public static FBarcodeType cibfDatalogic2of5 = new FBarcodeType(131072, "cibfDatalogic2of5");
    public static FBarcodeType cibfMatrix2of5 = new FBarcodeType(262144, "cibfMatrix2of5");
    public static FBarcodeType cibfAirline2of5 = new FBarcodeType(524288, "cibfAirline2of5");
    public static FBarcodeType cibfUcc128 = new FBarcodeType(1048576, "cibfUcc128");
    public static FBarcodeType cibfPatch = new FBarcodeType(2097152, "cibfPatch");
    public static FBarcodeType cibfCode32 = new FBarcodeType(8388608, "cibfCode32");
    public static FBarcodeType cibfPostnet = new FBarcodeType(16777216, "cibfPostnet");
    public static FBarcodeType cibf4State = new FBarcodeType(33554432, "cibf4State");
    protected static List<ECiBase> list;
    // utils
    protected FBarcodeType(int __n)
    {
        __Ezj_value = __n;
    }

    @Override
    public boolean equals(Object __obj)
    {
        if (__obj instanceof FBarcodeType && __obj != null && ((FBarcodeType)__obj).getEnumeratedIntValue() == __Ezj_value) return true;
        else return false;
    }

    /**
     * Returns the registered constant whose value matches. When ECiBase.fromInt yields null, it
     * returns a fresh unnamed instance from the one-argument constructor, which skips addList but
     * still equals any constant holding the same int.
     */
    public static FBarcodeType fromInt(int __n)
    {
        FBarcodeType out = (FBarcodeType)ECiBase.fromInt(FBarcodeType.list, __n);
        if (out != null) return out;
        else return new FBarcodeType(__n);
    }

    @Override
    protected List<ECiBase> getList()
    {
        if (FBarcodeType.list == null) FBarcodeType.list = new ArrayList<ECiBase>();
        return FBarcodeType.list;
    }

    protected FBarcodeType(int __n, String name)
    {
        super();
        __Ezj_value = __n;
        this.name = name;
        addList(this);
    }

    /**
     * Derives one value from the given constants through fromList and the shared registry. Because
     * the bits are distinct, cibfCode39 (2) and cibfCode128 (4) can sit together in 6.
     */
    public FBarcodeType(FBarcodeType ... objects)
    {
        super();
        int n = fromList(FBarcodeType.list, objects);
        __Ezj_value = n;
    }

    @Override
    protected boolean isMask() { return true; }
}
