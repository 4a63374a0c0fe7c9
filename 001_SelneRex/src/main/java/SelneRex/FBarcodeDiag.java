/*
 * Represents barcode diagnostic flags as a mask type: isMask reports true, and the constant values
 * 64, 512 and 8192 are separate powers of two. Besides the registered named constants, the varargs
 * constructor builds an unregistered instance whose integer comes from fromList over the shared
 * list and the given flags.
 */
package SelneRex;

import java.util.ArrayList;
import java.util.List;

public class FBarcodeDiag extends ECiBase
{
	public static FBarcodeDiag cibRawData = new FBarcodeDiag(64, "cibRawData");
	public static FBarcodeDiag cibNoValidation = new FBarcodeDiag(512, "cibNoValidation");
	public static FBarcodeDiag cibSymbologyIdentifier = new FBarcodeDiag(8192, "cibSymbologyIdentifier");
	

	protected static List<ECiBase> list;
	protected List<ECiBase> getList()
	{
		if (list == null)
			list = new ArrayList<ECiBase>();
		return list;
	}
	

	protected FBarcodeDiag(int value)
	{
		__Ezj_value = value;
	}
	
	protected FBarcodeDiag (int value, String str)
	{
		__Ezj_value = value;
		name = str;
		addList(this);
	}
	
	/**
	 * The instance is not passed to addList, so combined values stay out of the list; with no
	 * arguments, the value is whatever fromList returns for an empty array.
	 */
	public FBarcodeDiag(FBarcodeDiag ...objects)
	{
		int n = fromList(list, objects);
		__Ezj_value = n;
	}
		
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof FBarcodeDiag && obj != null)
		{
			if (((FBarcodeDiag)obj).getEnumeratedIntValue() == __Ezj_value)
					return true;
		}
		return false;
	}
	
	public static FBarcodeDiag intToEnumeratedValue(int value)
	{
		return fromInt(value);
	}
	
	public static FBarcodeDiag fromInt(int value)
	{
		FBarcodeDiag out = (FBarcodeDiag)fromInt(list, value);
		if (out != null)
			return out;
		return new FBarcodeDiag(value);
	}
	
	@Override
	protected boolean isMask()
	{
		return true;
	}
	
}
