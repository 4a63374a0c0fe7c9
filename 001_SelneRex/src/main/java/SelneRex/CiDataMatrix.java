package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiDataMatrix COM object.
 */
    public class CiDataMatrix extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiDataMatrix interface of this object.
         *  @return the ICiDataMatrix interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiDataMatrix getICiDataMatrix() throws JComException
        {
                // The field is null only after a failed interface load. Callers get this exception
                // rather than a null reference.
                if (_intfICiDataMatrix == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiDataMatrix;
        }

        static
        {
            // Loads the native library when the class is initialized. Each native method in this
            // class fails with UnsatisfiedLinkError unless this has run first.
            System.loadLibrary("SelneRex");
        }

        /** * CiDataMatrix Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiDataMatrix() throws JComException
        {
            this(false, false);
        }

        /** * CiDataMatrix Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiDataMatrix(boolean find, boolean createAsServer) throws JComException
        {
            // A false result from native creation aborts the constructor with an exception.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiDataMatrix\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiDataMatrix = (ICiDataMatrix) __JComNewObj(ICiDataMatrix.class);
            // On a failed load the field is cleared, and the getter reports that.
            if (!_intfICiDataMatrix.__JComLoad(this, true))
                _intfICiDataMatrix = null;
        }

        private CiDataMatrix(Reference r)
        {
        }

        ICiDataMatrix _intfICiDataMatrix;    // null when the COM object does not expose the interface
    }
