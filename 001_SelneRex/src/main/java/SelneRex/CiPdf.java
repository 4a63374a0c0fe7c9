package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiPdf COM object.
 */

    public class CiPdf extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiPdf interface of this object.
         *  @return the ICiPdf interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiPdf getICiPdf() throws JComException
        {
                // The field is null only after a failed load. This reports the failure instead of
                // returning null.
                if (_intfICiPdf == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiPdf;
        }

        static
        {
            // Runs on class initialization. Every native method here depends on this library and
            // throws UnsatisfiedLinkError without it.
            System.loadLibrary("SelneRex");
        }

        /** * CiPdf Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiPdf() throws JComException
        {
            this(false, false);
        }

        /** * CiPdf Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiPdf(boolean find, boolean createAsServer) throws JComException
        {
            // Construction ends with an exception when native creation returns false.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiPdf\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiPdf = (ICiPdf) __JComNewObj(ICiPdf.class);
            // A failed load clears the field so the getter throws.
            if (!_intfICiPdf.__JComLoad(this, true))
                _intfICiPdf = null;
        }

        private CiPdf(Reference r)
        {
        }

        ICiPdf _intfICiPdf;    // null when the COM object does not expose the interface
    }
