package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiPdf417 COM object.
 */
    public class CiPdf417 extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiPdf417 interface of this object.
         *  @return the ICiPdf417 interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiPdf417 getICiPdf417() throws JComException
        {
                // Null here means the interface failed to load. Throwing keeps an unusable
                // reference from reaching the caller.
                if (_intfICiPdf417 == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiPdf417;
        }

        static
        {
            // The native library is loaded when the class is initialized. The native methods below
            // cannot be called before this, or they throw UnsatisfiedLinkError.
            System.loadLibrary("SelneRex");
        }

        /** * CiPdf417 Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiPdf417() throws JComException
        {
            this(false, false);
        }

        /** * CiPdf417 Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiPdf417(boolean find, boolean createAsServer) throws JComException
        {
            // If native creation fails, the constructor throws and no instance is returned.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiPdf417\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiPdf417 = (ICiPdf417) __JComNewObj(ICiPdf417.class);
            // On load failure the field becomes null, which the getter reports.
            if (!_intfICiPdf417.__JComLoad(this, true))
                _intfICiPdf417 = null;
        }

        private CiPdf417(Reference r)
        {
        }

        ICiPdf417 _intfICiPdf417;    // null when the COM object does not expose the interface
    }
