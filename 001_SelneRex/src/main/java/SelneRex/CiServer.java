package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiServer COM object.
 */

    public class CiServer extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiServer interface of this object.
         *  @return the ICiServer interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public  ICiServer getICiServer() throws JComException
        {
                // The field is null only when the interface did not load. Callers then get this
                // exception rather than null.
                if (_intfICiServer == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiServer;
        }

        static
        {
            // Loads the native library on class initialization, before any native call can happen.
            // A repeated load by one class loader is ignored.
            System.loadLibrary("SelneRex");
        }

        /** * CiServer Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiServer() throws JComException
        {
            this(false, false);
        }

        /** * CiServer Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiServer(boolean find, boolean createAsServer) throws JComException
        {
            // A false result from native creation ends construction with an exception.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiServer\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiServer = (ICiServer) __JComNewObj(ICiServer.class);
            // On load failure the field is reset to null, and the getter reports that.
            if (!_intfICiServer.__JComLoad(this, true))
                _intfICiServer = null;
        }

        private CiServer(Reference r)
        {
        }

        ICiServer _intfICiServer;    // null when the COM object does not expose the interface
    }
