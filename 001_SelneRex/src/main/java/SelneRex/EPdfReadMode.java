package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares the PDF read modes auto 0, image 1 and raster 2 as registered static instances, with
 * fromInt for integer lookup and equals comparing by integer.
 */
public class EPdfReadMode extends ECiBase
{
	public static EPdfReadMode epemAuto = new EPdfReadMode(0, "epemAuto");
	public static EPdfReadMode epemImage = new EPdfReadMode(1, "epemImage");
	public static EPdfReadMode epemRaster = new EPdfReadMode(2, "epemRaster");
	
	
	protected EPdfReadMode(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof EPdfReadMode && obj != null)
		{
			if (((EPdfReadMode)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static EPdfReadMode intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static EPdfReadMode fromInt(int value)
	{
		EPdfReadMode out = (EPdfReadMode)fromInt(list, value);
		if (out != null)
			return out;
		return new EPdfReadMode(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	/**
	 * Each named constant runs this constructor, which sets the integer and the name before
	 * passing itself to addList; the one-argument constructor skips that step.
	 */
	protected EPdfReadMode (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
