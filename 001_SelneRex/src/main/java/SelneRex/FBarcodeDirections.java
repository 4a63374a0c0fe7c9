/*
 * Represents barcode scan directions as a mask type whose constants horizontal 1, vertical 2 and
 * diagonal 4 each hold one bit. The varargs constructor builds an unregistered instance from
 * several constants, fromInt looks an integer up, and equals compares only the integers.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class FBarcodeDirections extends ECiBase
{
	public static FBarcodeDirections cibHorz = new FBarcodeDirections(1, "cibHorz");
	public static FBarcodeDirections cibVert = new FBarcodeDirections(2, "cibVert");
	public static FBarcodeDirections cibDiag = new FBarcodeDirections(4, "cibDiag");
	

	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	

	protected FBarcodeDirections(int value)
	{
		__Ezj_value = value;
	}
	
	protected FBarcodeDirections (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
	/**
	 * For example, new FBarcodeDirections(cibHorz, cibVert) takes its value from fromList(list,
	 * objects) and skips addList, so it never joins the list.
	 */
	public FBarcodeDirections(FBarcodeDirections ...objects)
	{
		int n = fromList(list, objects);
		__Ezj_value = n;
	}
		
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof FBarcodeDirections && obj != null)
		{
			if (((FBarcodeDirections)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static FBarcodeDirections fromInt(int value)
	{
		FBarcodeDirections out = (FBarcodeDirections)fromInt(list, value);
		if (out != null)
			return out;
		return new FBarcodeDirections(value);
	}
	
	/**
	 * Reports true where the base class asks isMask, unlike the single-choice types such as
	 * EPageSize, which do not override it.
	 */
	@Override
	protected boolean isMask()
	{
		return true;
	}
	
}
