package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiRepair COM object.
 */
    public class CiRepair extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiRepair interface of this object.
         *  @return the ICiRepair interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiRepair getICiRepair() throws JComException
        {
                // A null field means the interface failed to load. The exception replaces a later
                // NullPointerException in caller code.
                if (_intfICiRepair == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiRepair;
        }

        static
        {
            // Runs when the class is initialized. All native methods below need this library and
            // throw UnsatisfiedLinkError without it.
            System.loadLibrary("SelneRex");
        }

        /** * CiRepair Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiRepair() throws JComException
        {
            this(false, false);
        }

        /** * CiRepair Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiRepair(boolean find, boolean createAsServer) throws JComException
        {
            // If the native object cannot be created, the constructor throws and returns nothing.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiRepair\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiRepair = (ICiRepair) __JComNewObj(ICiRepair.class);
            // A failed load clears the field so that the getter throws.
            if (!_intfICiRepair.__JComLoad(this, true))
                _intfICiRepair = null;
        }

        private CiRepair(Reference r)
        {
        }

        ICiRepair _intfICiRepair;    // null when the COM object does not expose the interface
    }
