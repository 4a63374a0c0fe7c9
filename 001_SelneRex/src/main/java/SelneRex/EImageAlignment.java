/*
 * Defines the named image alignment values as static instances, each built by the two-argument
 * constructor, which sets its integer and name and hands it to addList. Lookups by integer go
 * through fromInt, and equals compares only the integer, so an unnamed instance made for the same
 * number still equals the named constant.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class EImageAlignment extends ECiBase
{
	public static EImageAlignment epiaCenter = new EImageAlignment(0, "epiaCenter");
	public static EImageAlignment epiaTopLeft = new EImageAlignment(1, "epiaTopLeft");
	public static EImageAlignment epiaTopRight = new EImageAlignment(2, "epiaTopRight");
	public static EImageAlignment epiaBottomLeft = new EImageAlignment(3, "epiaBottomLeft");
	public static EImageAlignment epiaBottomRight = new EImageAlignment(4, "epiaBottomRight");
	public static EImageAlignment epiaTopCenter = new EImageAlignment(5, "epiaTopCenter");
	public static EImageAlignment epiaBottomCenter = new EImageAlignment(6, "epiaBottomCenter");
	public static EImageAlignment epiaLeftCenter = new EImageAlignment(7, "epiaLeftCenter");
	public static EImageAlignment epiaRightCenter = new EImageAlignment(8, "epiaRightCenter");
	public static EImageAlignment epiaBestFit = new EImageAlignment(20, "epiaBestFit");
	
	
	protected EImageAlignment(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Equality rests only on getEnumeratedIntValue, so two distinct instances with the same
		// number compare equal while == still tells them apart.
		if (obj instanceof EImageAlignment && obj != null)
		{
			if (((EImageAlignment)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static EImageAlignment intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static EImageAlignment fromInt(int value)
	{
		EImageAlignment out = (EImageAlignment)fromInt(list, value);
		if (out != null)
			return out;
		// When the lookup returns null, for example fromInt(9), a fresh instance holding 9 is
		// returned; it gets no name and is not passed to addList.
		return new EImageAlignment(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected EImageAlignment (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
