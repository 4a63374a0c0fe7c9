package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiBarcodePro COM object.
 */
    public class CiBarcodePro extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiBarcodePro interface of this object.
         *  @return the ICiBarcodePro interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiBarcodePro getICiBarcodePro() throws JComException
        {
                // A null field means the interface did not load. The exception message points at a
                // version mismatch or the creation settings.
                if (_intfICiBarcodePro == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiBarcodePro;
        }

        static
        {
            // Class initialization loads the native library first. Without it, creating the object
            // or asking for its interface throws UnsatisfiedLinkError.
            System.loadLibrary("SelneRex");
        }

        /** * CiBarcodePro Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiBarcodePro() throws JComException
        {
            this(false, false);
        }

        /** * CiBarcodePro Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiBarcodePro(boolean find, boolean createAsServer) throws JComException
        {
            // A false return ends construction with an exception, so no half-built wrapper exists.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiBarcodePro\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiBarcodePro = (ICiBarcodePro) __JComNewObj(ICiBarcodePro.class);
            // A load failure clears the field, and the getter then throws.
            if (!_intfICiBarcodePro.__JComLoad(this, true))
                _intfICiBarcodePro = null;
        }

        private CiBarcodePro(Reference r)
        {
        }

        ICiBarcodePro _intfICiBarcodePro;    // null when the COM object does not expose the interface
    }
