/*
 * Stand-in for the EZ JCom runtime's JComVariant: a COM VARIANT that carries an array between
 * Java and the COM object.
 */
package ezjcom;

public class JComVariant {

    private final Object value;

    /** Wraps an array, such as a byte[] or a short[]. */
    public JComVariant(Object value) {
        this.value = value;
    }

    public byte[] getByteArray() {
        return (byte[]) value;
    }

    public short[] getShortArray() {
        return (short[]) value;
    }
}
