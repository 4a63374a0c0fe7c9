/*
 * Checks moving ICiImage pixels to and from Java memory and BMP files. image fills a new image
 * with a varying byte pattern, and row cuts one row's bytes out of a flat buffer of a given
 * stride. The tests compare SaveToMemory's packed rows with SaveToMemoryEx's padded ones, load the
 * padded form back into a blank image, or save and reopen a BMP.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Images, their files and their pixels in Java memory. */
class ImagesTest {

    private static ICiImage blank(int width, int height, int bitsPerPixel) throws Exception {
        final ICiImage image = new CiServer().getICiServer().CreateImage();
        image.CreateBpp(width, height, bitsPerPixel);
        return image;
    }

    private static ICiImage image(int width, int height, int bitsPerPixel) throws Exception {
        final ICiImage image = blank(width, height, bitsPerPixel);
        final byte[] pixels = new byte[height * image.getLineBytes()];
        for (int i = 0; i < pixels.length; i++) {
            // Neighbouring bytes differ by 7, so a shifted, dropped or reordered row changes the
            // compared bytes.
            pixels[i] = (byte) (i * 7 + 1);
        }
        image.LoadFromMemory(pixels);
        return image;
    }

    private static byte[] row(byte[] rows, int stride, int row, int from, int to) {
        // Bytes from (inclusive) to to (exclusive) of one row; e.g. stride 12, row 2, from 10, to
        // 12 gives indexes 34 and 35.
        return Arrays.copyOfRange(rows, row * stride + from, row * stride + to);
    }

    @Test
    void oneBitRowsArePaddedAfterTheirPixels() throws Exception {
        // 80 pixels at 1 bit are 10 bytes a row, the stride SaveToMemory is read with below.
        final ICiImage image = image(80, 3, 1);
        final byte[] pixels = image.SaveToMemory();
        final byte[] rows = image.SaveToMemoryEx(0);
        // SaveToMemoryEx(0) is expected to give 12-byte rows, the 10 pixel bytes plus 2 padding
        // bytes, so 3 rows make 36.
        assertEquals(36, rows.length);
        for (int row = 0; row < 3; row++) {
            assertArrayEquals(row(pixels, 10, row, 0, 10), row(rows, 12, row, 0, 10));
            // Both padding bytes of each row are expected to be 0xFF.
            assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xFF }, row(rows, 12, row, 10, 12));
        }
        final ICiImage copy = blank(80, 3, 1);
        // Loading the padded rows must drop the padding and give back the packed bytes exactly.
        copy.LoadFromMemoryEx(rows);
        assertArrayEquals(pixels, copy.SaveToMemory());

        // Rows cut to 8 bytes come back with their last 2 bytes filled.
        copy.LoadFromMemoryEx(image.SaveToMemoryEx(8));
        // The 8 kept bytes hold pixels 0 to 63 of each row.
        final byte[] loaded = copy.SaveToMemory();
        for (int row = 0; row < 3; row++) {
            assertArrayEquals(row(pixels, 10, row, 0, 8), row(loaded, 10, row, 0, 8));
            assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xFF }, row(loaded, 10, row, 8, 10));
        }
    }

    @Test
    void colourRowsTurnBottomUpAndBack() throws Exception {
        // 5 pixels at 24 bits are 15 bytes a row; padded to 16, 3 rows give 48 bytes.
        final ICiImage image = image(5, 3, 24);
        final byte[] pixels = image.SaveToMemory();
        final byte[] rows = image.SaveToMemoryEx(0);
        assertEquals(48, rows.length);
        for (int row = 0; row < 3; row++) {
            // Padded rows are stored bottom-up: packed row r is padded row 2 - r, e.g. row 0
            // starts at offset 32.
            assertArrayEquals(row(pixels, 15, row, 0, 15), row(rows, 16, 2 - row, 0, 15));
            assertEquals((byte) 0xFF, rows[(2 - row) * 16 + 15]);
        }
        final ICiImage copy = blank(5, 3, 24);
        copy.LoadFromMemoryEx(rows);
        // Loading turns the rows top-down again, so the packed bytes match.
        assertArrayEquals(pixels, copy.SaveToMemory());
    }

    @Test
    void bmpFilesOpenAndSave(@TempDir Path folder) throws Exception {
        final ICiImage image = image(24, 9, 1);
        // A missing file is reported by a false result, not an exception.
        assertFalse(image.OpenFromFileBMP(new File(folder.toFile(), "missing.bmp").getPath()));
        final String file = new File(folder.toFile(), "saved.bmp").getPath();
        image.SaveToFileBMP(file);
        final ICiImage opened = new CiServer().getICiServer().CreateImage();
        assertTrue(opened.OpenFromFileBMP(file));
        assertEquals(24, opened.getWidth());
        assertEquals(9, opened.getHeight());
        assertEquals(1, opened.getBitsPerPixel());
        assertEquals(EFileFormat.ciBMP, opened.getFormat());
        assertEquals(EBoolean.ciTrue, opened.getIsValid());
        // The 1-bit pixel bytes must survive the save and reopen unchanged.
        assertArrayEquals(image.SaveToMemory(), opened.SaveToMemory());
    }
}
