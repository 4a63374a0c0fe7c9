package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
 * Names the size units pixel 0, inch 1 and centimeter 3 as registered static instances, with
 * fromInt for integer lookup and equals comparing by integer.
 */
public class ESizeUnit extends ECiBase
{
	public static ESizeUnit esuPixel = new ESizeUnit(0, "esuPixel");
	public static ESizeUnit esuInch = new ESizeUnit(1, "esuInch");
	/**
	 * No constant here uses 2, so fromInt(2) gives an unnamed instance when the lookup finds
	 * nothing.
	 */
	public static ESizeUnit esuCentimeter = new ESizeUnit(3, "esuCentimeter");
	
	
	protected ESizeUnit(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof ESizeUnit && obj != null)
		{
			if (((ESizeUnit)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static ESizeUnit intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static ESizeUnit fromInt(int value)
	{
		ESizeUnit out = (ESizeUnit)fromInt(list, value);
		if (out != null)
			return out;
		return new ESizeUnit(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected ESizeUnit (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
