package SelneRex;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

/**
 * Java wrapper for the ClearImage CiImage COM object.
 */
    public class CiImage extends JComObject
    {

        private static native String __JComGetGUID();
        private native boolean       __JComCreateObject(boolean find, boolean createAsServer) throws JComException;
        private native Object        __JComNewObj(Class interfaceClass);

        /**
         * Returns the ICiImage interface of this object.
         *  @return the ICiImage interface implementation
         *  @throws ezjcom.JComException if the interface is not supported
         */
        public ICiImage getICiImage() throws JComException
        {
                // Null means the interface did not load. This check reports that instead of
                // handing back null.
                if (_intfICiImage == null)
                        throw(new  JComException("Interface not supported by COM object.  Check for version mismatch.  If version is OK, on \"Advanced\" page select \"Object Creation\""));

                return _intfICiImage;
        }

        static
        {
            // Must happen before any native call, so it runs when the class is initialized.
            // Without the library, construction fails with UnsatisfiedLinkError.
            System.loadLibrary("SelneRex");
        }

        /** * CiImage Object Constructor
         * @throws JComException if the COM object cannot be created
         */
        public  CiImage() throws JComException
        {
            this(false, false);
        }

        /** * CiImage Object Constructor
         * @param find - creation flag passed to the native layer
         * @param createAsServer - creation flag passed to the native layer
         * @throws JComException if the COM object cannot be created
         */
        public  CiImage(boolean find, boolean createAsServer) throws JComException
        {
            // Construction stops here if the native object could not be created.
            if (!__JComCreateObject(find, createAsServer))
                throw(new JComException("Object creation failed for COM object \"CiImage\""));

                __JComInitialize();
        }

        private void __JComInitialize() throws JComException
        {
            _intfICiImage = (ICiImage) __JComNewObj(ICiImage.class);
            // A failed load leaves the field null so that the getter throws.
            if (!_intfICiImage.__JComLoad(this, true))
                _intfICiImage = null;
        }

        private CiImage(Reference r)
        {
        }

        ICiImage _intfICiImage;    // null when the COM object does not expose the interface
    }
