/*
 * Gives the page orientation choices auto 0, portrait 1 and landscape 2 as static instances;
 * fromInt returns what fromInt(list, value) finds for an integer, or a new unnamed instance when
 * that is null.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class EPageOrientation extends ECiBase
{
	public static EPageOrientation epgoAuto = new EPageOrientation(0, "epgoAuto");
	public static EPageOrientation epgoPortrait = new EPageOrientation(1, "epgoPortrait");
	public static EPageOrientation epgoLandscape = new EPageOrientation(2, "epgoLandscape");
	
	
	protected EPageOrientation(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof EPageOrientation && obj != null)
		{
			// The cast cannot fail here because instanceof has already matched; equality then
			// depends only on the integer value.
			if (((EPageOrientation)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static EPageOrientation intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static EPageOrientation fromInt(int value)
	{
		EPageOrientation out = (EPageOrientation)fromInt(list, value);
		if (out != null)
			return out;
		return new EPageOrientation(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected EPageOrientation (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
