/*
 * Lists morphology direction codes as static instances registered through addList, looked up by
 * integer through fromInt and compared by integer in equals.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class EMorphDirections extends ECiBase
{
	/**
	 * The codes form bit sets: horizontal 1, vertical 2 and diagonal 4 each take one bit, 3 is 1
	 * plus 2, and 7 has all three bits.
	 */
	public static EMorphDirections ciMorphHorz = new EMorphDirections(1, "ciMorphHorz");
	public static EMorphDirections ciMorphVert = new EMorphDirections(2, "ciMorphVert");
	public static EMorphDirections ciMorphDiag = new EMorphDirections(4, "ciMorphDiag");
	public static EMorphDirections ciMorphHorzAndVert = new EMorphDirections(3, "ciMorphHorzAndVert");
	public static EMorphDirections ciMorphAllNeighbours = new EMorphDirections(7, "ciMorphAllNeighbours");
	
	
	protected EMorphDirections(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof EMorphDirections && obj != null)
		{
			if (((EMorphDirections)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static EMorphDirections intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static EMorphDirections fromInt(int value)
	{
		EMorphDirections out = (EMorphDirections)fromInt(list, value);
		if (out != null)
			return out;
		// A combination not declared here, such as 5 for horizontal plus diagonal, comes back as a
		// new unnamed instance when the lookup yields null.
		return new EMorphDirections(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected EMorphDirections (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
