package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiTools COM object.
 */
public class CiTools extends JComObject
{

    private static native String __JComGetGUID();
    private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
    private native Object        __JComNewObj(Class interfaceClass);

    /**
     * Returns the ICiTools interface of this object.
     *  @return the ICiTools interface implementation
     *  @throws ezjcom.JComException if the interface is not supported
     */
    public ICiTools getICiTools() throws JComException
    {
            // Null here means the interface failed to load. Throwing stops a null reference from
            // reaching callers.
            if (_intfICiTools == null)
                    throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

            return _intfICiTools;
    }

    static
    {
        // Runs once on class initialization, ahead of every native method. Without the library
        // they throw UnsatisfiedLinkError.
        System.loadLibrary("SelneRex");
    }

    /** * CiTools Object Constructor
     * @throws JComException if the COM object cannot be created
     */
    public  CiTools() throws JComException
    {
        this(false, false);
    }

    /** * CiTools Object Constructor
     * @param find - creation flag passed to the native layer
     * @param createAsServer - creation flag passed to the native layer
     * @throws JComException if the COM object cannot be created
     */
    public  CiTools(boolean find, boolean createAsServer) throws JComException
    {
        // Construction throws when native creation fails, so no instance lacks its COM object.
        if (!__JComCreateObject(find, createAsServer))
            throw(new JComException("Object creation failed for COM object \"CiTools\""));

        __JComInitialize();
    }

    private void __JComInitialize() throws JComException
    {
        _intfICiTools = (ICiTools) __JComNewObj(ICiTools.class);
        // A failed load leaves the field null, and the getter throws.
        if (!_intfICiTools.__JComLoad(this, true))
            _intfICiTools = null;
    }

    private CiTools(Reference r)
    {
    }

    ICiTools _intfICiTools;    // null when the COM object does not expose the interface
}
