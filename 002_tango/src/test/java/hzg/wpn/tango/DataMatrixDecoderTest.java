/*
 * The tests share one server started in start and one static proxy, and run in @Order because each
 * leaves state behind: result must fail before any decode, the next tests write images and decode,
 * and startsAnswersAndStops stops the server. Tests without @Order run after the ordered ones, and
 * those two do not use the proxy: one builds a DataMatrixDecoder directly and swaps in a failing
 * Decoder by reflection, the other checks the array-to-image conversion. drawSymbols renders ZXing
 * Data Matrix symbols into an RGB array indexed [y][x], and writeImage sends that array as the
 * image attribute.
 */
package hzg.wpn.tango;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.tango.DeviceState;
import org.tango.server.ServerManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

import fr.esrf.Tango.DevFailed;
import fr.esrf.Tango.DevState;
import fr.esrf.TangoApi.DeviceAttribute;
import fr.esrf.TangoApi.DeviceData;
import fr.esrf.TangoApi.DeviceProxy;

/**
 * Drives the device server as a Tango client does: the server runs in this JVM without a
 * database, started through main, and is reached through a DeviceProxy.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DataMatrixDecoderTest {

    /**
     * Device name that -dlist registers and the proxy addresses.
     */
    private static final String DEVICE = "test/dmtx/1";
    /**
     * Pixels per Data Matrix module in the drawn images.
     */
    private static final int MODULE = 6;
    private static DeviceProxy proxy;

    @BeforeAll
    static void start() throws Exception {
        final int port;
        // Port 0 lets the system pick a free port; the socket is closed at once so the server can
        // bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The ORB reads OAPort as the port it listens on, so the server answers at the port chosen
        // above.
        System.setProperty("OAPort", Integer.toString(port));
        // -nodb with -dlist runs the device without a Tango database; main returns once the server
        // is up, so the proxy can be made next.
        DataMatrixDecoder.main(new String[] { "test", "-nodb", "-dlist", DEVICE });
        // #dbase=no makes the client reach the device directly rather than through a database.
        proxy = new DeviceProxy("tango://localhost:" + port + "/" + DEVICE + "#dbase=no");
    }

    @AfterAll
    static void stopIfStillRunning() throws Exception {
        // The check keeps this from failing when startsAnswersAndStops has already stopped the
        // server.
        if (ServerManager.getInstance().isStarted()) {
            ServerManager.getInstance().stop();
        }
    }

    /** White image, row-major as [y][x], with the symbols side by side. */
    private static int[][] drawSymbols(String... texts) {
        final BitMatrix[] symbols = new BitMatrix[texts.length];
        int width = 0;
        int height = 0;
        for (int i = 0; i < texts.length; i++) {
            // Width and height 0 give ZXing's smallest matrix, one cell per module.
            symbols[i] = new DataMatrixWriter().encode(texts[i], BarcodeFormat.DATA_MATRIX, 0, 0);
            // Each symbol gets a 5-module white margin on each side, so the width adds 10 modules
            // per symbol and the height is the tallest symbol plus 10.
            width += (symbols[i].getWidth() + 10) * MODULE;
            height = Math.max(height, (symbols[i].getHeight() + 10) * MODULE);
        }
        final int[][] rgb = new int[height][width];
        for (int[] row : rgb) {
            // In these packed RGB values 0xFFFFFF is white and 0 is black.
            Arrays.fill(row, 0xFFFFFF);
        }
        int left = 0;
        for (BitMatrix symbol : symbols) {
            for (int y = 0; y < symbol.getHeight() * MODULE; y++) {
                for (int x = 0; x < symbol.getWidth() * MODULE; x++) {
                    if (symbol.get(x / MODULE, y / MODULE)) {
                        // The 5 * MODULE offsets skip the top and left margin; e.g. after a first
                        // symbol 10 modules wide, left is 120 and the next symbol's first module
                        // is at x = 150.
                        rgb[5 * MODULE + y][left + 5 * MODULE + x] = 0;
                    }
                }
            }
            left += (symbol.getWidth() + 10) * MODULE;
        }
        return rgb;
    }

    private static void writeImage(int[][] rgb) throws DevFailed {
        // Rows are flattened one after another, matching insert's x size rgb[0].length and y size
        // rgb.length.
        final int[] flat = Arrays.stream(rgb).flatMapToInt(Arrays::stream).toArray();
        final DeviceAttribute attribute = new DeviceAttribute("image");
        attribute.insert(flat, rgb[0].length, rgb.length);
        proxy.write_attribute(attribute);
    }

    @Test
    @Order(1)
    void resultBeforeAnyDecodeFails() {
        // Reading result fails on the device side and reaches the client as DevFailed.
        final DevFailed failure = assertThrows(DevFailed.class, () -> proxy.read_attribute("result").extractStringArray());
        // The expected message is looked for in desc and origin together.
        assertTrue(Arrays.stream(failure.errors).anyMatch(e -> (e.desc + e.origin).contains("Nothing is been yet decoded.")));
    }

    @Test
    @Order(2)
    void decodeThenReadResult() throws Exception {
        writeImage(drawSymbols("SAMPLE-0042"));
        proxy.command_inout("decode");
        assertArrayEquals(new String[] { "SAMPLE-0042" }, proxy.read_attribute("result").extractStringArray());
        // The state is expected back at ON after the decode.
        assertEquals(DevState.ON, proxy.state());

        // A small image decodes before the command has returned; the state still ends ON.
        writeImage(new int[12][12]);
        // Repeated so that a decode finishing after the state is read would show as a state other
        // than ON.
        for (int i = 0; i < 100; i++) {
            proxy.command_inout("decode");
            assertArrayEquals(new String[0], proxy.read_attribute("result").extractStringArray());
            assertEquals(DevState.ON, proxy.state());
        }
    }

    @Test
    void stateIsOnAgainAfterADecoderFailure() throws Exception {
        final DataMatrixDecoder device = new DataMatrixDecoder();
        device.init();
        // The private field decoder is replaced by reflection with a Decoder that always throws.
        final Field decoder = DataMatrixDecoder.class.getDeclaredField("decoder");
        decoder.setAccessible(true);
        decoder.set(device, new Decoder() {
            @Override
            public String[] decode(BufferedImage img) throws DecodingException {
                throw new DecodingException();
            }

            @Override
            public void close() {
            }
        });
        device.setImage(new int[][] { { 0xFFFFFF } });
        // decode itself does not throw; the failure shows only when getResult is called, wrapped
        // in ExecutionException.
        device.decode();
        assertThrows(ExecutionException.class, device::getResult);
        assertEquals(DeviceState.ON, device.getState());
        device.delete();
    }

    @Test
    @Order(3)
    void decodeAndGetReturnsEverySymbol() throws Exception {
        writeImage(drawSymbols("LEFT-1", "RIGHT-2"));
        final String[] ids = proxy.command_inout("decodeAndGet").extractStringArray();
        // The order of the ids is not checked, so they are sorted first.
        Arrays.sort(ids);
        assertArrayEquals(new String[] { "LEFT-1", "RIGHT-2" }, ids);
    }

    @Test
    @Order(4)
    void startsAnswersAndStops() throws Exception {
        proxy.state();
        // Once stopped, the server no longer answers, so the next command fails with DevFailed.
        ServerManager.getInstance().stop();
        assertThrows(DevFailed.class, () -> proxy.command_inout("decodeAndGet", new DeviceData()));
    }

    @Test
    void imageArrayRowsAreYColumnsAreX() {
        final int[][] rgb = { { 0x000001, 0x000002, 0x000003 }, { 0x000004, 0x000005, 0x000006 } };
        // The array is read as rgb[y][x]: 2 rows of 3 values give a 3 by 2 image.
        final BufferedImage image = DataMatrixDecoder.RGBArrayToImage(rgb);
        assertEquals(3, image.getWidth());
        assertEquals(2, image.getHeight());
        // Masked with 0xFFFFFF because getRGB also returns the alpha byte.
        assertEquals(0x000006, image.getRGB(2, 1) & 0xFFFFFF);
        assertEquals(0x000003, image.getRGB(2, 0) & 0xFFFFFF);
    }
}
