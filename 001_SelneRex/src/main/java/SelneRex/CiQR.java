package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiQR COM object.
 */
    public class CiQR extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiQR interface of this object.
         *  @return the ICiQR interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiQR getICiQR() throws JComException
        {
                // The field is null only after a failed interface load. Callers get this exception
                // instead of null.
                if (_intfICiQR == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiQR;
        }

        static
        {
            // Loads the native library during class initialization, ahead of every native method
            // here. A repeated load in the same class loader is ignored.
            System.loadLibrary("SelneRex");
        }

        /** * CiQR Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiQR() throws JComException
        {
            this(false, false);
        }

        /** * CiQR Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiQR(boolean find, boolean createAsServer) throws JComException
        {
            // A false creation result aborts the constructor with an exception.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiQR\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiQR = (ICiQR) __JComNewObj(ICiQR.class);
            // If the load fails, the field is cleared and the getter throws.
            if (!_intfICiQR.__JComLoad(this, true))
                _intfICiQR = null;
        }

        private CiQR(Reference r)
        {
        }

        ICiQR _intfICiQR;    // null when the COM object does not expose the interface
    }
