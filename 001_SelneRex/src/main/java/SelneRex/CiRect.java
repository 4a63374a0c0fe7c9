package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiRect COM object.
 */
    public class CiRect extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiRect interface of this object.
         *  @return the ICiRect interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiRect getICiRect() throws JComException
        {
                // Null means the interface did not load. This reports that instead of returning an
                // unusable null reference.
                if (_intfICiRect == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiRect;
        }

        static
        {
            // Class initialization loads the library before any native method runs. Without it,
            // the native methods throw UnsatisfiedLinkError.
            System.loadLibrary("SelneRex");
        }

        /** * CiRect Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiRect() throws JComException
        {
            this(false, false);
        }

        /** * CiRect Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiRect(boolean find, boolean createAsServer) throws JComException
        {
            // Native creation failure throws here, so no half-built instance is returned.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiRect\""));

            __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiRect = (ICiRect) __JComNewObj(ICiRect.class);
            // On a failed load the field is set to null, which the getter reports.
            if (!_intfICiRect.__JComLoad(this, true))
                _intfICiRect = null;
        }

        private CiRect(Reference r)
        {
        }

        ICiRect _intfICiRect;    // null when the COM object does not expose the interface
    }
