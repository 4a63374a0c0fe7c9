package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
 * Names the two bitmap scaling choices, best quality 1 and best speed 2, as registered static
 * instances, mapped back from an integer by fromInt and compared by integer in equals.
 */
public class EScaleBmpType extends ECiBase
{
	public static EScaleBmpType ciScaleBestQuality = new EScaleBmpType(1, "ciScaleBestQuality");
	public static EScaleBmpType ciScaleBestSpeed = new EScaleBmpType(2, "ciScaleBestSpeed");
	
	
	protected EScaleBmpType(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof EScaleBmpType && obj != null)
		{
			if (((EScaleBmpType)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	/**
	 * Gives the same result as fromInt, since it only forwards to it.
	 */
	public static EScaleBmpType intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static EScaleBmpType fromInt(int value)
	{
		EScaleBmpType out = (EScaleBmpType)fromInt(list, value);
		if (out != null)
			return out;
		return new EScaleBmpType(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected EScaleBmpType (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
