package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiLine COM object.
 */
    public class CiLine extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiLine interface of this object.
         *  @return the ICiLine interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiLine getICiLine() throws JComException
        {
                // A null field signals that the interface failed to load. The exception replaces a
                // later NullPointerException.
                if (_intfICiLine == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiLine;
        }

        static
        {
            // Runs when the class is initialized, ahead of every native method below. Those
            // methods throw UnsatisfiedLinkError when the library is absent.
            System.loadLibrary("SelneRex");
        }

        /** * CiLine Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiLine() throws JComException
        {
            this(false, false);
        }

        /** * CiLine Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiLine(boolean find, boolean createAsServer) throws JComException
        {
            // If native creation fails, the constructor throws, so no half-built object is
            // returned.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiLine\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiLine = (ICiLine) __JComNewObj(ICiLine.class);
            // The field is cleared on load failure, which makes the getter throw.
            if (!_intfICiLine.__JComLoad(this, true))
                _intfICiLine = null;
        }

        private CiLine(Reference r)
        {
        }

        ICiLine _intfICiLine;    // null when the COM object does not expose the interface
    }
