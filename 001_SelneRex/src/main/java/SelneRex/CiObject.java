package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiObject COM object.
 */
    public class CiObject extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiObject interface of this object.
         *  @return the ICiObject interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiObject getICiObject() throws JComException
        {
                // Null only when the interface failed to load. Callers get an explained exception
                // rather than null.
                if (_intfICiObject == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiObject;
        }

        static
        {
            // Loads the native library during class initialization, before any native method can
            // run. A repeated load by the same class loader is ignored.
            System.loadLibrary("SelneRex");
        }

        /** * CiObject Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiObject() throws JComException
        {
            this(false, false);
        }

        /** * CiObject Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiObject(boolean find, boolean createAsServer) throws JComException
        {
            // A false creation result throws, so every constructed instance has a COM object
            // behind it.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiObject\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiObject = (ICiObject) __JComNewObj(ICiObject.class);
            // On load failure the field is reset to null, and the getter then throws.
            if (!_intfICiObject.__JComLoad(this, true))
                _intfICiObject = null;
        }

        private CiObject(Reference r)
        {
        }

        ICiObject _intfICiObject;    // null when the COM object does not expose the interface
    }
