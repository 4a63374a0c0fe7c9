package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiBarcode COM object.
 */
    public class CiBarcode extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiBarcode interface of this object.
         *  @return the ICiBarcode interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiBarcode getICiBarcode() throws JComException
        {
                // The field is null only when the interface did not load. This check reports that
                // as a JComException rather than returning null.
                if (_intfICiBarcode == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiBarcode;
        }

        static
        {
            // Loads the native library on class initialization. Every native method below depends
            // on it, and a repeated load of the same library by one class loader is ignored.
            System.loadLibrary("SelneRex");
        }

        /** * CiBarcode Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiBarcode() throws JComException
        {
            this(false, false);
        }

        /** * CiBarcode Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiBarcode(boolean find, boolean createAsServer) throws JComException
        {
            // Construction fails here with an exception when the native object cannot be created.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiBarcode\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiBarcode = (ICiBarcode) __JComNewObj(ICiBarcode.class);
            // A failed load leaves the field null so the getter throws.
            if (!_intfICiBarcode.__JComLoad(this, true))
                _intfICiBarcode = null;
        }

        private CiBarcode(Reference r)
        {
        }

        ICiBarcode _intfICiBarcode;    // null when the COM object does not expose the interface
    }
