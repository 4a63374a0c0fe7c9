/*
 * Holds the three named info type codes 1 to 3 as static instances and maps an integer back to one
 * of them through fromInt, falling back to a new unnamed instance when the lookup finds nothing.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class EInfoType extends ECiBase
{
	public static EInfoType ciModulesList = new EInfoType(1, "ciModulesList");
	public static EInfoType ciModulesXml = new EInfoType(2, "ciModulesXml");
	public static EInfoType ciErrorText = new EInfoType(3, "ciErrorText");
	
	
	protected EInfoType(int value)
	{
		__Ezj_value = value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof EInfoType && obj != null)
		{
			if (((EInfoType)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static EInfoType intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static EInfoType fromInt(int value)
	{
		EInfoType out = (EInfoType)fromInt(list, value);
		if (out != null)
			return out;
		return new EInfoType(value);
	}

	
	/**
	 * Shared by every EInfoType; getList creates it on first call, and since the field has no
	 * initializer, a list created while the constants above were built is not replaced when static
	 * initialization reaches this line.
	 */
	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	
	protected EInfoType (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
}
