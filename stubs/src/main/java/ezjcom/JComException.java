/*
 * Stand-in for the EZ JCom runtime's JComException, which exists only with the Windows COM
 * bridge. The checked exception of every COM call.
 */
package ezjcom;

public class JComException extends Exception {

    public JComException(String message) {
        super(message);
    }
}
