package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiAdvColor COM object.
 */
public class CiAdvColor extends JComObject
{
    private static native String __JComGetGUID();
    private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
    private native Object        __JComNewObj(Class interfaceClass);

    static
    {
        // Runs when the class is initialized, before any native method here can be called; without
        // the library those calls throw UnsatisfiedLinkError.
        System.loadLibrary("SelneRex");
    }

    /** * Returns the ICiAdvColor interface of this object.
     * @return the ICiAdvColor interface implementation
     * @throws ezjcom.JComException if the interface is not supported
     */
    public ICiAdvColor getICiAdvColor() throws JComException
    {
        // Null here means the interface failed to load, so callers get this explained exception
        // instead of a later NullPointerException.
        if (_intfICiAdvColor == null)
                throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

        return _intfICiAdvColor;
    }
    /** * CiAdvColor Object Constructor
     * @throws JComException if the COM object cannot be created
     */
    public  CiAdvColor() throws JComException
    {
        this(false, false);
    }

    /** * CiAdvColor Object Constructor
     * @param find - creation flag passed to the native layer
     * @param createAsServer - creation flag passed to the native layer
     * @throws JComException if the COM object cannot be created
     */
    public  CiAdvColor(boolean find, boolean createAsServer) throws JComException
    {
        // A false result aborts construction, so no instance without a COM object is handed out.
        if (!__JComCreateObject(find, createAsServer))
            throw(new JComException("Object creation failed for COM object \"CiAdvColor\""));
        __JComInitialize();
    }

    private void __JComInitialize() throws JComException
    {
        _intfICiAdvColor = (ICiAdvColor) __JComNewObj(ICiAdvColor.class);
        // On load failure the field is cleared, which makes the getter throw.
        if (!_intfICiAdvColor.__JComLoad(this, true))
            _intfICiAdvColor = null;
    }

    private CiAdvColor(Reference r)
    {
    }

    ICiAdvColor _intfICiAdvColor;    // null when the COM object does not expose the interface

}
