/*
 * Checks barcode reading from start to finish. draw renders a ZXing-encoded symbol into a new
 * 1-bit ICiImage, and each test hands that image to a QR or a basic 1D reader, calls Find, and
 * checks the found barcode's text, type, length, data and place. It also checks how the reader
 * walks its results and how its Barcodes collection behaves. The linear test also checks that
 * setType filters: a Code 128 symbol is not found while only EAN-13 is selected.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import ezjcom.JComIterator;

/** Reading barcodes from images drawn here. */
class BarcodeReadingTest {

    /** A 1-bpp image of a symbol drawn with a white margin, 3 pixels to a module. */
    private static ICiImage draw(BarcodeFormat format, String text) throws Exception {
        // Width and height 0 give ZXing's smallest matrix, one cell per module, so each cell is
        // scaled to 3 pixels below.
        final BitMatrix symbol = new MultiFormatWriter().encode(text, format, 0, 0);
        // The 20 extra cells are a 10-cell white border on each side, 30 pixels at 3 a cell, which
        // is why drawing runs from x = 30 to width - 30.
        final int width = (symbol.getWidth() + 20) * 3;
        // A 1D symbol is a single row of the BitMatrix, so it becomes a 30-pixel band (y 30 to 59)
        // in a 90-pixel image, and row 0 is always read below.
        final int height = format.equals(BarcodeFormat.QR_CODE) ? (symbol.getHeight() + 20) * 3 : 90;
        final ICiImage image = new CiServer().getICiServer().CreateImage();
        image.Create(width, height);
        final int lineBytes = image.getLineBytes();
        // The buffer is height rows of getLineBytes bytes each, the layout handed to
        // LoadFromMemory.
        final byte[] pixels = new byte[height * lineBytes];
        for (int y = 30; y < height - 30; y++) {
            for (int x = 30; x < width - 30; x++) {
                if (symbol.get((x - 30) / 3, format.equals(BarcodeFormat.QR_CODE) ? (y - 30) / 3 : 0)) {
                    // Pixels are packed 8 to a byte, leftmost in the high bit, and a set bit is
                    // black; e.g. x = 35 sets 0x80 >> 3 = 0x10 in byte 4 of its row.
                    pixels[y * lineBytes + x / 8] |= 0x80 >> (x % 8);
                }
            }
        }
        image.LoadFromMemory(pixels);
        return image;
    }

    @Test
    void qrCodeIsFoundAndWalked() throws Exception {
        final ICiQR reader = new CiServer().getICiServer().CreateQR();
        reader.setImage(draw(BarcodeFormat.QR_CODE, "sample 42"));
        assertEquals(1, reader.Find(0));
        final ICiBarcode barcode = reader.FirstBarcode();
        assertEquals("sample 42", barcode.getText());
        assertEquals(EBarcodeType.cibQR, barcode.getType());
        // 9 is the byte length of the 9-character text, which getData must also hold.
        assertEquals(9, barcode.getLength());
        assertEquals("sample 42", new String(barcode.getData()));
        // The rectangle must start at or after the 30-pixel margin and have a positive width.
        assertTrue(barcode.getRect().getLeft() >= 30 && barcode.getRect().getRight() > barcode.getRect().getLeft());
        assertNull(reader.NextBarcode());
    }

    @Test
    void linearCodeOfTheSelectedTypeIsFound() throws Exception {
        final ICiBarcodeBasic reader = new CiServer().getICiServer().CreateBarcodeBasic();
        reader.setImage(draw(BarcodeFormat.CODE_128, "LOT-2024-7"));
        // With only EAN-13 selected, the Code 128 symbol must not be found and no first barcode
        // exists.
        reader.setType(FBarcodeType.cibfEan13);
        assertEquals(0, reader.Find(0));
        assertNull(reader.FirstBarcode());

        reader.setType(new FBarcodeType(FBarcodeType.cibfCode39, FBarcodeType.cibfCode128));
        assertEquals(1, reader.Find(0));
        // Items of the collection are numbered from 1.
        final ICiBarcodes barcodes = reader.getBarcodes();
        assertEquals(1, barcodes.getCount());
        assertEquals("LOT-2024-7", barcodes.getItem(1).getText());
        assertEquals(EBarcodeType.cibCode128, barcodes.getItem(1).getType());
        // FirstBarcode and getItem(1) must give the same object, not equal copies.
        assertSame(reader.FirstBarcode(), barcodes.getItem(1));
        final JComIterator items = new JComIterator();
        // ezjcomEnumerator fills the iterator it is given instead of returning one.
        barcodes.ezjcomEnumerator(items);
        assertSame(barcodes.getItem(1), items.next());
        assertFalse(items.hasNext());
        // Remove returns the removed item and shrinks the collection.
        assertSame(barcodes.getItem(1), barcodes.Remove(1));
        assertEquals(0, barcodes.getCount());
    }
}
