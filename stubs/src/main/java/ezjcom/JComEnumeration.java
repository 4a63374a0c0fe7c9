/*
 * Stand-in for the EZ JCom runtime's JComEnumeration, the base of the int-backed COM
 * enumerations and flag sets.
 */
package ezjcom;

public class JComEnumeration {

    public int __Ezj_value;

    public int getEnumeratedIntValue() {
        return __Ezj_value;
    }
}
