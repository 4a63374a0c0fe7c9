/*
 * Names the line direction codes 0 to 3 as static instances registered through addList; fromInt
 * and intToEnumeratedValue map an integer back to an instance, and equals compares the integers
 * alone.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class ELineDirection extends ECiBase
{
	public static ELineDirection ciLineUnknown = new ELineDirection(0, "ciLineUnknown");
	public static ELineDirection ciLineVert = new ELineDirection(1, "ciLineVert");
	public static ELineDirection ciLineHorz = new ELineDirection(2, "ciLineHorz");
	/**
	 * Value 3 is vertical 1 plus horizontal 2, both bits set together; 0 sets neither.
	 */
	public static ELineDirection ciLineVertAndHorz = new ELineDirection(3, "ciLineVertAndHorz");
	
	
	protected ELineDirection(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof ELineDirection && obj != null)
		{
			if (((ELineDirection)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static ELineDirection intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static ELineDirection fromInt(int value)
	{
		ELineDirection out = (ELineDirection)fromInt(list, value);
		if (out != null)
			return out;
		return new ELineDirection(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected ELineDirection (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
