/*
 * Decodes Data Matrix tags from an RGB pixel array written to the image attribute, as a Tango
 * device. The decode command converts the array to an image and queues the decoding on a single
 * worker thread, storing the returned Future in result. Reading result then blocks until that
 * decode ends. decodeAndGet does both in one call. init must run before any decode, since it
 * creates the decoder and executor, and delete releases them.
 */
package hzg.wpn.tango;

import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.tango.DeviceState;
import org.tango.server.ServerManager;
import org.tango.server.annotation.Attribute;
import org.tango.server.annotation.Command;
import org.tango.server.annotation.Delete;
import org.tango.server.annotation.Device;
import org.tango.server.annotation.Init;
import org.tango.server.annotation.State;
import org.tango.server.annotation.StateMachine;

@Device
public class DataMatrixDecoder {

    /**
     * One worker thread, so decodes run one at a time in submission order. Started by init and
     * shut down by delete.
     */
    private ExecutorService executor;

    private Decoder decoder;

    @State
    private volatile DeviceState state;

    @Attribute(maxDimX = 1600, maxDimY = 1200)
    private volatile int[][] image;

    /**
     * Null until the first decode; each decode replaces it, so getResult reports only the latest
     * submission.
     */
    private volatile Future<String[]> result;

    public void setState(DeviceState pState) {
        state = pState;
    }

    public DeviceState getState() {
        return state;
    }

    @Init
    public void init() {
        decoder = new DmtxDecoderImpl();
        executor = Executors.newSingleThreadExecutor();
    }

    @Delete
    public void delete() throws Exception {
        executor.shutdown();
        decoder.close();
    }

    public void setImage(int[][] pImg) {
        image = pImg;
    }

    @Attribute
    public String[] getResult() throws Exception {
        if (result == null) {
        	throw new IllegalStateException("Nothing is been yet decoded.");
        }
        // Blocks until the worker finishes; a decoder failure surfaces here wrapped in an
        // ExecutionException.
        return result.get();
    }

    @Command
    public void decode() throws Exception {
        // Conversion runs on the calling thread before the state changes, so a null or empty image
        // throws here and the state stays unchanged.
        final BufferedImage img = RGBArrayToImage(image);
        // Set before the worker starts, so its ON, even after a failure, always comes last.
        setState(DeviceState.RUNNING);
        result = executor.submit(new Callable<String[]>() {
            @Override
            public String[] call() throws Exception {
                try {
                    return decoder.decode(img);
                } finally {
                    setState(DeviceState.ON);
                }
            }
        });
    }

    @Command
    @StateMachine(endState = DeviceState.ON)
    public String[] decodeAndGet() throws Exception {
        decode();
        return result.get();
    }

    public static void main(String[] args) {
        ServerManager.getInstance().start(args, DataMatrixDecoder.class);
    }
    
    /**
     * Converts a two-dimensional array of RGB pixel values, indexed as [row][column],
     * into an RGB image.
     */
    public static BufferedImage RGBArrayToImage(int[][] rgb){
    	// Width comes from the first row, so every row must hold at least that many values; a
    	// 2-row array of 3 values each gives a 3-wide, 2-high image.
    	final int width = rgb[0].length;
    	final int height = rgb.length;
    	final BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    	for (int y = 0; y < height ; y++) {
    		// Copies one row per call starting at x 0; because the height is 1, the scan size of 0
    		// never steps to another row.
    		result.setRGB(0, y, width, 1, rgb[y], 0, 0);
    	}
    	return result;
    }
}
