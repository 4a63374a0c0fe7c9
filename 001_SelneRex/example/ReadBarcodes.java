/*
 * Reads the 1D barcodes of one image file: the server creates a Pro reader, setType limits it to
 * nine linear symbologies, the file named by args[0] is opened into the reader's image, Find runs
 * once and its count is printed, then each barcode is walked with FirstBarcode and NextBarcode
 * until null.
 */
import SelneRex.CiServer;
import SelneRex.FBarcodeType;
import SelneRex.ICiBarcode;
import SelneRex.ICiBarcodePro;
import SelneRex.ICiServer;

/**
 * Example: prints the type and text of each 1D barcode in the image file named on the command
 * line.
 */
public class ReadBarcodes {

    public static void main(String[] args) throws Exception {
        final ICiServer server = new CiServer().getICiServer();
        final ICiBarcodePro reader = server.CreateBarcodePro();
        reader.setType(new FBarcodeType(FBarcodeType.cibfCode39, FBarcodeType.cibfCode128, FBarcodeType.cibfCode93,
                FBarcodeType.cibfCodabar, FBarcodeType.cibfEan8, FBarcodeType.cibfEan13, FBarcodeType.cibfUpca,
                FBarcodeType.cibfUpce, FBarcodeType.cibfInterleaved2of5));
        // With no command-line argument, args[0] throws ArrayIndexOutOfBoundsException here,
        // before anything is printed.
        reader.getImage().Open(args[0], 1);
        final int count = reader.Find(0);
        System.out.println(count + " barcode(s) in " + args[0]);
        for (ICiBarcode barcode = reader.FirstBarcode(); barcode != null; barcode = reader.NextBarcode()) {
            System.out.println(barcode.getType() + ": " + barcode.getText());
        }
    }
}
