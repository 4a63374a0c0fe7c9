package hzg.wpn.tango;

import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.IOException;

/**
 * Finds the Data Matrix symbols in an image and gives back their ids.
 */
public interface Decoder extends Closeable {

    String[] decode(BufferedImage img) throws DecodingException;

    @Override
    void close() throws IOException;
}
