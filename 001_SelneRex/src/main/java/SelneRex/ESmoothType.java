package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
 * Names the two smoothing modes, darken edges 1 and lighten edges 2, as registered static
 * instances, looked up by integer through fromInt and compared by integer in equals.
 */
public class ESmoothType extends ECiBase
{
	public static ESmoothType ciSmoothDarkenEdges = new ESmoothType(1, "ciSmoothDarkenEdges");
	public static ESmoothType ciSmoothLightenEdges = new ESmoothType(2, "ciSmoothLightenEdges");
	
	
	protected ESmoothType(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof ESmoothType && obj != null)
		{
			if (((ESmoothType)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static ESmoothType intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static ESmoothType fromInt(int value)
	{
		ESmoothType out = (ESmoothType)fromInt(list, value);
		if (out != null)
			return out;
		return new ESmoothType(value);
	}

	
	/**
	 * Static, so both constants and every lookup share one list; getList creates it lazily, and
	 * the missing initializer keeps static initialization from replacing it.
	 */
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected ESmoothType (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
