package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiBarcodeBasic COM object.
 */

    public class CiBarcodeBasic extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiBarcodeBasic interface of this object.
         *  @return the ICiBarcodeBasic interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiBarcodeBasic getICiBarcodeBasic() throws JComException
        {
                // Null means loading the interface failed. Throwing here keeps callers from
                // receiving an unusable reference.
                if (_intfICiBarcodeBasic == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiBarcodeBasic;
        }

        static
        {
            // Must run before any native call in this class. The JVM loads the same library only
            // once per class loader, so repeating it in each wrapper class costs nothing.
            System.loadLibrary("SelneRex");
        }

        /** * CiBarcodeBasic Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiBarcodeBasic() throws JComException
        {
            this(false, false);
        }

        /** * CiBarcodeBasic Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiBarcodeBasic(boolean find, boolean createAsServer) throws JComException
        {
            // If native creation fails, the constructor throws and no object escapes.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiBarcodeBasic\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiBarcodeBasic = (ICiBarcodeBasic) __JComNewObj(ICiBarcodeBasic.class);
            // On failure the field is set to null, which the getter reports.
            if (!_intfICiBarcodeBasic.__JComLoad(this, true))
                _intfICiBarcodeBasic = null;
        }

        private CiBarcodeBasic(Reference r)
        {
        }

        ICiBarcodeBasic _intfICiBarcodeBasic;    // null when the COM object does not expose the interface
    }
