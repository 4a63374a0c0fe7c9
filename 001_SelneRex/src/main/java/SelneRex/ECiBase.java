/*
 * Base for the integer-backed enumeration classes. Each subclass keeps its own static list of
 * named constants and exposes it through getList. addList fills the list as constants are
 * constructed, fromInt searches it by value, and fromList ORs constants together for mask types.
 * toString renders a named constant by its name, an unnamed mask value as the names of the
 * constants it contains, and any other value as class name and number.
 */
package SelneRex;

import ezjcom.JComEnumeration;

public abstract class ECiBase extends JComEnumeration 
{
    abstract protected java.util.List<ECiBase> getList();
    
    /**
     * Stays the empty literal for instances built from a bare integer. addList and toString
     * compare it with == and != against "", which matches this same default object.
     */
    String name = "";
    
    /**
     * Returns the raw integer stored in the value field.
     */
    public int toInt()
    {
        return this.__Ezj_value;
    }
    
    /**
     * Appends a named constant to its class's list via the subclass getList. Unnamed instances and
     * a name already present, checked as the same String object, are skipped, so each constant is
     * stored once.
     */
    static void addList(ECiBase enumeration)
    {
        if (enumeration.name == "")
            return;
        java.util.List<ECiBase> list = enumeration.getList();
        for (ECiBase out : list)
        {
            // check if enumeration already added
            if (out.name == enumeration.name)
                return;
        }
        
        list.add(enumeration);        
    }
    
    /**
     * Returns the first registered entry whose value is n. It returns null when nothing matches or
     * the list was never created, and callers then build an unnamed instance.
     */
    static ECiBase fromInt(java.util.List<ECiBase> list, int n)
    {
        if (list == null)
            return null;
        
        for (ECiBase out : list)
        {
            if (out.__Ezj_value == n)
            {                
                return out;
            }            
        }
        return null;
    }
    
    /**
     * ORs the values of those arguments that are registered entries, matched by identity.
     * Unregistered instances add nothing, and no arguments or a null list give 0. For arguments
     * valued 1, 2 and 8 the result is 11.
     */
    static int fromList(java.util.List<ECiBase> list, ECiBase... objects)
    {
        if (list == null)
            return 0;        
        
        int n = 0;        
        for (ECiBase locEnum : objects)
        {
            for (ECiBase out : list)
            {
                if (locEnum == out)
                {
                    n |= out.__Ezj_value;
                }
            }
        }
        return n;
    }
    
    protected boolean isMask()
    {
        return false;
    }
    
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();        
        
        if (this.name != "")
        {            
            result.append(this.name);                
        }
        
        else if (this.isMask()) 
        {     
            int locVal = this.__Ezj_value; 
            java.util.List<ECiBase> list = this.getList();
            for (ECiBase e : list)
            {
                // An entry counts only when all its bits are set, and clearing those bits leaves
                // any remainder to print as a number. With entries 1, 2 and 8, the value 11 gives
                // all three names, 5 gives the first name then 4, and 0 gives an empty string.
                if ((e.__Ezj_value & locVal) == e.__Ezj_value)
                {
                    locVal = locVal & ~e.__Ezj_value;
                    if (result.length() > 0)
                        result.append("|");
                    result.append(e.name);
                }
            }
            if (locVal != 0)
            {
                if (result.length() > 0)
                    result.append("|");
                result.append(locVal);
            }                     
                    
        }
        else    // return the class name and the value
        {                      
            result.append(this.getClass().getName());            
            result.append("{");
            result.append(this.__Ezj_value);
            result.append("}");
        }
        
        return result.toString();
    }
   
}
