package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares the PDF raster color mode choices auto 0, black and white 1, grayscale 2 and RGB 3 as
 * registered static instances. fromInt maps an integer back to an instance, and equals compares
 * only the integers.
 */
public class EPdfRasterColorMode extends ECiBase
{
	public static EPdfRasterColorMode eprmAuto = new EPdfRasterColorMode(0, "eprmAuto");
	public static EPdfRasterColorMode eprmBw = new EPdfRasterColorMode(1, "eprmBw");
	public static EPdfRasterColorMode eprmGs = new EPdfRasterColorMode(2, "eprmGs");
	public static EPdfRasterColorMode eprmRgb = new EPdfRasterColorMode(3, "eprmRgb");
	
	
	protected EPdfRasterColorMode(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof EPdfRasterColorMode && obj != null)
		{
			if (((EPdfRasterColorMode)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static EPdfRasterColorMode intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static EPdfRasterColorMode fromInt(int value)
	{
		EPdfRasterColorMode out = (EPdfRasterColorMode)fromInt(list, value);
		if (out != null)
			return out;
		// Reached when the lookup returns null, for example for 4; the result carries the value 4
		// but no name and stays out of the list.
		return new EPdfRasterColorMode(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected EPdfRasterColorMode (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
