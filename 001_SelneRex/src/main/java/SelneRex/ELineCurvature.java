/*
 * Models line curvature levels from 1 (straight) to 5 (high) as static instances registered
 * through addList. fromInt turns a stored integer back into an instance, and equals lets any
 * instance with the same integer stand in for the named constant.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class ELineCurvature extends ECiBase
{
	public static ELineCurvature ciCurvStraight = new ELineCurvature(1, "ciCurvStraight");
	public static ELineCurvature ciCurvVeryLow = new ELineCurvature(2, "ciCurvVeryLow");
	public static ELineCurvature ciCurvLow = new ELineCurvature(3, "ciCurvLow");
	public static ELineCurvature ciCurvMedium = new ELineCurvature(4, "ciCurvMedium");
	public static ELineCurvature ciCurvHigh = new ELineCurvature(5, "ciCurvHigh");
	
	
	/**
	 * Called here only by fromInt for integers with no instance found; it skips addList, so such
	 * instances never join the list.
	 */
	protected ELineCurvature(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof ELineCurvature && obj != null)
		{
			if (((ELineCurvature)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static ELineCurvature intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static ELineCurvature fromInt(int value)
	{
		ELineCurvature out = (ELineCurvature)fromInt(list, value);
		if (out != null)
			return out;
		return new ELineCurvature(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected ELineCurvature (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
