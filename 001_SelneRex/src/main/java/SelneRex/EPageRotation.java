/*
 * Declares the page rotation codes as static instances registered through addList. fromInt maps an
 * integer back to an instance, building an unnamed one when none is found, and equals compares by
 * integer only.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class EPageRotation extends ECiBase
{
	public static EPageRotation ciRotUnknown = new EPageRotation(0, "ciRotUnknown");
	public static EPageRotation ciRotNone = new EPageRotation(1, "ciRotNone");
	public static EPageRotation ciRotUpsideDown = new EPageRotation(2, "ciRotUpsideDown");
	public static EPageRotation ciRotPortrait = new EPageRotation(3, "ciRotPortrait");
	public static EPageRotation ciRotLeft = new EPageRotation(4, "ciRotLeft");
	/**
	 * Left 4 and right 8 occupy separate bits and 12 below is their sum, the either-side case; the
	 * codes 0 to 3 sit below both bits.
	 */
	public static EPageRotation ciRotRight = new EPageRotation(8, "ciRotRight");
	public static EPageRotation ciRotLeftOrRight = new EPageRotation(12, "ciRotLeftOrRight");
	
	
	protected EPageRotation(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof EPageRotation && obj != null)
		{
			if (((EPageRotation)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static EPageRotation intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static EPageRotation fromInt(int value)
	{
		EPageRotation out = (EPageRotation)fromInt(list, value);
		if (out != null)
			return out;
		// Any other integer, such as 5, yields a new instance that is not added to the list.
		return new EPageRotation(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected EPageRotation (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
