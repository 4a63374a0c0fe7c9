/*
 * Names the page size choices as static instances registered through addList. fromInt looks an
 * integer up and falls back to a new unnamed instance, and equals treats any two instances with
 * the same integer as equal.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class EPageSize extends ECiBase
{
	/**
	 * The values are not contiguous (4, 5, then 10 to 12, then 20), so an integer in a gap, such
	 * as 6, matches no constant declared here and gets a new unnamed instance from fromInt if the
	 * lookup returns null.
	 */
	public static EPageSize epgsCustom = new EPageSize(4, "epgsCustom");
	public static EPageSize epgsOriginal = new EPageSize(5, "epgsOriginal");
	public static EPageSize epgsLetter = new EPageSize(10, "epgsLetter");
	public static EPageSize epgsLegal = new EPageSize(11, "epgsLegal");
	public static EPageSize epgsLedger = new EPageSize(12, "epgsLedger");
	public static EPageSize epgsA4 = new EPageSize(20, "epgsA4");
	
	
	protected EPageSize(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof EPageSize && obj != null)
		{
			if (((EPageSize)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static EPageSize intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static EPageSize fromInt(int value)
	{
		EPageSize out = (EPageSize)fromInt(list, value);
		if (out != null)
			return out;
		return new EPageSize(value);
	}

	
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected EPageSize (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
