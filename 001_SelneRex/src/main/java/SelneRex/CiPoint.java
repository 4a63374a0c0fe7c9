package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiPoint COM object.
 */
    public class CiPoint extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiPoint interface of this object.
         *  @return the ICiPoint interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiPoint getICiPoint() throws JComException
        {
                // A null field means the interface did not load. This check turns that into a
                // JComException instead of a NullPointerException.
                if (_intfICiPoint == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiPoint;
        }

        static
        {
            // Runs once when the class is initialized, before any native call. Without the library
            // those calls throw UnsatisfiedLinkError.
            System.loadLibrary("SelneRex");
        }

        /** * CiPoint Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiPoint() throws JComException
        {
            this(false, false);
        }

        /** * CiPoint Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiPoint(boolean find, boolean createAsServer) throws JComException
        {
            // Construction fails with an exception when the native object cannot be created.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiPoint\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiPoint = (ICiPoint) __JComNewObj(ICiPoint.class);
            // A load failure leaves the field null so the getter throws.
            if (!_intfICiPoint.__JComLoad(this, true))
                _intfICiPoint = null;
        }

        private CiPoint(Reference r)
        {
        }

        ICiPoint _intfICiPoint;    // null when the COM object does not expose the interface
    }
