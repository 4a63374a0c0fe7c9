package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares the scale type codes 3, 2, 1 and 101 as registered static instances. fromInt maps an
 * integer back to an instance, and equals compares only the integers, so instances made for the
 * same code are equal.
 */
public class EScaleType extends ECiBase
{
	public static EScaleType ciScaleSkipLines = new EScaleType(3, "ciScaleSkipLines");
	public static EScaleType ciScaleMergeLinePixels = new EScaleType(2, "ciScaleMergeLinePixels");
	public static EScaleType ciScaleMergeLineGaps = new EScaleType(1, "ciScaleMergeLineGaps");
	public static EScaleType ciScaleThreshold = new EScaleType(101, "ciScaleThreshold");
	
	
	protected EScaleType(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof EScaleType && obj != null)
		{
			if (((EScaleType)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static EScaleType fromInt(int value)
	{
		EScaleType out = (EScaleType)fromInt(list, value);
		if (out != null)
			return out;
		// An integer with no instance found, such as 4, gets a new unnamed instance that is not
		// added to the list.
		return new EScaleType(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected EScaleType (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
