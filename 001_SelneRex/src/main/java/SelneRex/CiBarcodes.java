package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiBarcodes COM object.
 */

    public class CiBarcodes extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiBarcodes interface of this object.
         *  @return the ICiBarcodes interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiBarcodes getICiBarcodes() throws JComException
        {
                // Null here only when the interface failed to load. This turns that case into a
                // JComException instead of returning null.
                if (_intfICiBarcodes == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiBarcodes;
        }

        static
        {
            // Runs once on class initialization, before the native methods below can be used.
            // Without it every native call throws UnsatisfiedLinkError.
            System.loadLibrary("SelneRex");
        }

        /** * CiBarcodes Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiBarcodes() throws JComException
        {
            this(false, false);
        }

        /** * CiBarcodes Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiBarcodes(boolean find, boolean createAsServer) throws JComException
        {
            // Native creation failure throws at once, so no instance lacks its COM object.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiBarcodes\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiBarcodes = (ICiBarcodes) __JComNewObj(ICiBarcodes.class);
            // If loading fails, the field becomes null so the getter throws.
            if (!_intfICiBarcodes.__JComLoad(this, true))
                _intfICiBarcodes = null;
        }

        private CiBarcodes(Reference r)
        {
        }

        ICiBarcodes _intfICiBarcodes;    // null when the COM object does not expose the interface
    }
