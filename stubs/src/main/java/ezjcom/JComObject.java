/*
 * Stand-in for the EZ JCom runtime's JComObject, the base class of every COM wrapper. The state
 * of the COM object behind a wrapper is kept by the libSelneRex stand-in.
 */
package ezjcom;

public class JComObject {
}
