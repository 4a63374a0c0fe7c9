/*
 * Stand-in for the working parts of the ClearImage engine, part of the libSelneRex stand-in:
 * images and their memory transfer, barcode reading with ZXing, and pixel measurements.
 */
package libselnerex;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.pdf417.PDF417Reader;

import ezjcom.JComEnumeration;
import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComVariant;
import standin.DataMatrixSearch;

final class Engine {

    /** Answered for a call that the engine leaves to the plain properties and objects. */
    static final Object UNHANDLED = new Object();

    /** The 1D symbologies by FBarcodeType bit, and their EBarcodeType values. */
    private static final BarcodeFormat[] ONE_D = { BarcodeFormat.ITF, BarcodeFormat.CODE_39, BarcodeFormat.CODE_128, BarcodeFormat.CODABAR,
            BarcodeFormat.UPC_A, BarcodeFormat.EAN_8, BarcodeFormat.CODE_93, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13 };
    private static final Map<BarcodeFormat, Integer> TYPES = Map.ofEntries(Map.entry(BarcodeFormat.ITF, 1),
            Map.entry(BarcodeFormat.CODE_39, 2), Map.entry(BarcodeFormat.CODE_128, 3), Map.entry(BarcodeFormat.CODABAR, 4),
            Map.entry(BarcodeFormat.UPC_A, 5), Map.entry(BarcodeFormat.EAN_8, 6), Map.entry(BarcodeFormat.CODE_93, 7),
            Map.entry(BarcodeFormat.UPC_E, 8), Map.entry(BarcodeFormat.EAN_13, 9), Map.entry(BarcodeFormat.DATA_MATRIX, 30),
            Map.entry(BarcodeFormat.PDF_417, 31), Map.entry(BarcodeFormat.QR_CODE, 36));

    private Engine() {
    }

    static Object handle(Method method, ComObject object, Object[] args) throws Exception {
        final String name = method.getName();
        switch (method.getDeclaringClass().getSimpleName()) {
        case "ICiImage":
            return image(method, name, object, args);
        case "ICiQR":
        case "ICiDataMatrix":
        case "ICiPdf417":
        case "ICiBarcodeBasic":
        case "ICiBarcodePro":
            return reader(method, name, object);
        case "ICiBarcodes":
            return collection(name, object, args);
        case "ICiTools":
            return tools(name, object);
        default:
            return UNHANDLED;
        }
    }

    private static Object image(Method method, String name, ComObject object, Object[] args) throws Exception {
        final Image image = object.image;
        switch (name) {
        case "Create":
            object.image = Image.blank((Integer) args[0], (Integer) args[1], 1);
            return null;
        case "CreateBpp":
            object.image = Image.blank((Integer) args[0], (Integer) args[1], (Integer) args[2]);
            return null;
        case "Open":
            object.image = Image.read((String) args[0]);
            return null;
        case "SaveAs":
            valid(image).write((String) args[0], ((JComEnumeration) args[1]).getEnumeratedIntValue());
            return null;
        case "getWidth":
            return image == null ? 0 : image.width;
        case "getHeight":
            return image == null ? 0 : image.height;
        case "getBitsPerPixel":
            return image == null ? 0 : image.bitsPerPixel;
        case "getLineBytes":
            return image == null ? 0 : image.lineBytes();
        case "getFileName":
            return image == null ? "" : image.fileName;
        case "getFormat":
            return enumeration(method.getReturnType(), image == null ? 0 : image.format);
        case "getIsValid":
            return enumeration(method.getReturnType(), image == null ? 0 : 65535);
        case "SaveToMemoryGM":
            return new JComVariant(image == null ? new byte[0] : image.data.clone());
        case "LoadFromMemoryGM":
            final byte[] bytes = ((JComVariant) args[0]).getByteArray();
            System.arraycopy(bytes, 0, valid(image).data, 0, Math.min(bytes.length, image.data.length));
            return null;
        default:
            return UNHANDLED;
        }
    }

    private static Image valid(Image image) throws JComException {
        if (image == null) {
            throw new JComException("The image is not valid");
        }
        return image;
    }

    /** The image set on a reader or tools object, or null. */
    private static Image imageOf(ComObject object) {
        final Object wrapper = object.properties.get("Image");
        return wrapper == null ? null : Bridge.object(wrapper).image;
    }

    private static Object reader(Method method, String name, ComObject object) throws Exception {
        final Class<?> reader = method.getDeclaringClass();
        final List<Object> barcodes;
        switch (name) {
        case "Find":
            barcodes = barcodes(reader, object);
            barcodes.clear();
            final Image image = imageOf(object);
            if (image != null) {
                final Class<?> barcode = reader.getMethod("FirstBarcode").getReturnType();
                for (Result result : find(reader.getSimpleName(), image, object.properties.get("Type"))) {
                    barcodes.add(barcode(barcode, result));
                }
            }
            object.next = 0;
            return barcodes.size();
        case "FirstBarcode":
            object.next = 0;
            barcodes = barcodes(reader, object);
            return object.next < barcodes.size() ? barcodes.get(object.next++) : null;
        case "NextBarcode":
            barcodes = barcodes(reader, object);
            return object.next < barcodes.size() ? barcodes.get(object.next++) : null;
        default:
            return UNHANDLED;
        }
    }

    /** The items of a reader's Barcodes collection, which holds what its last Find found. */
    private static List<Object> barcodes(Class<?> reader, ComObject object) throws ReflectiveOperationException {
        return Bridge.object(Bridge.property(object, "Barcodes", reader.getMethod("getBarcodes").getReturnType())).items;
    }

    /** Decodes the symbols that a reader reads; type is the FBarcodeType of a 1D reader. */
    private static Result[] find(String reader, Image image, Object type) throws Exception {
        final int[] pixels = new int[image.width * image.height];
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                pixels[y * image.width + x] = image.isBlack(x, y) ? 0 : 0xFFFFFF;
            }
        }
        final BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.width, image.height, pixels)));
        final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            switch (reader) {
            case "ICiQR":
                return new QRCodeMultiReader().decodeMultiple(bitmap, hints);
            case "ICiPdf417":
                return new PDF417Reader().decodeMultiple(bitmap, hints);
            case "ICiDataMatrix":
                return DataMatrixSearch.find(bitmap, Integer.MAX_VALUE, Long.MAX_VALUE).toArray(new Result[0]);
            default:
                final int mask = type == null ? 0 : ((JComEnumeration) type).getEnumeratedIntValue();
                final List<BarcodeFormat> formats = new ArrayList<>();
                for (int bit = 0; bit < ONE_D.length; bit++) {
                    if (mask == 0 || (mask & (1 << bit)) != 0) {
                        formats.add(ONE_D[bit]);
                    }
                }
                if (formats.isEmpty()) {
                    return new Result[0];
                }
                hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
                return new GenericMultipleBarcodeReader(new MultiFormatOneDReader(hints)).decodeMultiple(bitmap, hints);
            }
        } catch (NotFoundException e) {
            return new Result[0];
        }
    }

    /** A new ICiBarcode holding a decoded symbol's text, data, length, type and place. */
    private static Object barcode(Class<?> type, Result result) throws Exception {
        final Object barcode = Bridge.empty(type);
        final Map<String, Object> properties = Bridge.object(barcode).properties;
        final String text = result.getText();
        final byte[] data = text.getBytes(StandardCharsets.ISO_8859_1.newEncoder().canEncode(text)
                ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        properties.put("Text", text);
        properties.put("DataGM", new JComVariant(data));
        properties.put("Length", data.length);
        properties.put("Type", enumeration(type.getMethod("getType").getReturnType(), TYPES.get(result.getBarcodeFormat())));
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = 0, bottom = 0;
        for (ResultPoint point : result.getResultPoints()) {
            left = Math.min(left, point.getX());
            top = Math.min(top, point.getY());
            right = Math.max(right, point.getX());
            bottom = Math.max(bottom, point.getY());
        }
        final Object rect = Bridge.empty(type.getMethod("getRect").getReturnType());
        final Map<String, Object> place = Bridge.object(rect).properties;
        place.put("Left", Math.round(left));
        place.put("Top", Math.round(top));
        place.put("Right", Math.round(right));
        place.put("Bottom", Math.round(bottom));
        properties.put("Rect", rect);
        return barcode;
    }

    private static Object collection(String name, ComObject object, Object[] args) throws JComException {
        final List<Object> items = object.items;
        switch (name) {
        case "getCount":
            return items.size();
        case "Add":
            items.add(args[0]);
            return null;
        case "getItem":
        case "Remove":
            final int index = (Integer) args[0];
            if (index < 1 || index > items.size()) {
                throw new JComException("Index out of range: " + index);
            }
            return name.equals("Remove") ? items.remove(index - 1) : items.get(index - 1);
        case "ezjcomEnumerator":
            for (Object item : items) {
                ((JComIterator) args[0]).add(item);
            }
            return null;
        default:
            return UNHANDLED;
        }
    }

    private static Object tools(String name, ComObject object) {
        final Image image = imageOf(object);
        switch (name) {
        case "CountPixels":
        case "MeasureHorzHistogramGM":
        case "MeasureVertHistogramGM":
            final int width = image == null ? 0 : image.width;
            final int height = image == null ? 0 : image.height;
            final short[] rows = new short[height];
            final short[] columns = new short[width];
            int count = 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (image.isBlack(x, y)) {
                        rows[y]++;
                        columns[x]++;
                        count++;
                    }
                }
            }
            return name.equals("CountPixels") ? (Object) count : new JComVariant(name.startsWith("MeasureHorz") ? rows : columns);
        default:
            return UNHANDLED;
        }
    }

    private static Object enumeration(Class<?> type, int value) throws ReflectiveOperationException {
        return type.getMethod("fromInt", int.class).invoke(null, value);
    }
}
