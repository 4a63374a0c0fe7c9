package SelneRex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Black pixels counted over an image, its rows and its columns. */
class MeasurementsTest {

    @Test
    void histogramsCountBlackPixelsOfRowsAndColumns() throws Exception {
        final ICiServer server = new CiServer().getICiServer();
        final ICiImage image = server.CreateImage();
        image.Create(10, 3);
        // Row 0: x 0-7 black; row 1: nothing; row 2: x 1 and x 9 black.
        image.LoadFromMemory(new byte[] { (byte) 0xFF, 0, 0, 0, 0x40, 0x40 });
        final ICiTools tools = server.CreateTools();
        tools.setImage(image);
        assertEquals(10, tools.CountPixels());
        assertArrayEquals(new short[] { 8, 0, 2 }, tools.MeasureHorzHistogram());
        assertArrayEquals(new short[] { 1, 2, 1, 1, 1, 1, 1, 1, 0, 1 }, tools.MeasureVertHistogram());
    }
}
