/*
 * Stand-in for a ClearImage image, part of the libSelneRex stand-in: its size, bits per pixel
 * and pixel rows, read and written through javax.imageio.
 */
package libselnerex;

import java.awt.Graphics2D;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import ezjcom.JComException;

final class Image {

    /** EFileFormat values by the javax.imageio format names; ciEXT (1) takes the file's extension. */
    private static final Map<String, Integer> FORMATS = Map.of("bmp", 3, "tiff", 5, "tif", 5, "gif", 102, "jpeg", 103, "jpg", 103,
            "png", 104, "wbmp", 110);
    private static final Map<Integer, String> WRITERS = Map.of(3, "bmp", 5, "tiff", 6, "tiff", 7, "tiff", 8, "tiff", 20, "tiff",
            21, "tiff", 102, "gif", 103, "jpeg", 104, "png");

    final int width;
    final int height;
    final int bitsPerPixel;
    /**
     * Rows top-down, lineBytes() each: 1 bpp most significant bit first, 1 is black; 8 bpp grey;
     * 24 bpp blue, green, red.
     */
    final byte[] data;
    String fileName = "";
    int format;

    private Image(int width, int height, int bitsPerPixel) {
        this.width = width;
        this.height = height;
        this.bitsPerPixel = bitsPerPixel;
        this.data = new byte[height * lineBytes()];
    }

    /** A white image; bitsPerPixel is 1, 8 or 24. */
    static Image blank(int width, int height, int bitsPerPixel) throws JComException {
        if (bitsPerPixel != 1 && bitsPerPixel != 8 && bitsPerPixel != 24) {
            throw new JComException("Unsupported bits per pixel: " + bitsPerPixel);
        }
        final Image image = new Image(width, height, bitsPerPixel);
        if (bitsPerPixel != 1) {
            java.util.Arrays.fill(image.data, (byte) 0xFF);
        }
        return image;
    }

    int lineBytes() {
        return (width * bitsPerPixel + 7) / 8;
    }

    /** Reads a file: a 1-bit image stays 1 bpp, a grey one becomes 8 bpp, any other 24 bpp. */
    static Image read(String fileName) throws JComException {
        final BufferedImage picture;
        String formatName;
        try (ImageInputStream input = ImageIO.createImageInputStream(new File(fileName))) {
            final java.util.Iterator<ImageReader> readers = input == null ? null : ImageIO.getImageReaders(input);
            if (readers == null || !readers.hasNext()) {
                throw new JComException("Cannot open image file \"" + fileName + "\"");
            }
            final ImageReader reader = readers.next();
            reader.setInput(input);
            picture = reader.read(0);
            formatName = reader.getFormatName().toLowerCase(Locale.ROOT);
            reader.dispose();
        } catch (IOException e) {
            throw new JComException("Cannot open image file \"" + fileName + "\": " + e.getMessage());
        }
        final int bitsPerPixel = picture.getColorModel().getPixelSize() == 1 ? 1
                : picture.getColorModel().getColorSpace().getType() == ColorSpace.TYPE_GRAY ? 8 : 24;
        final Image image = new Image(picture.getWidth(), picture.getHeight(), bitsPerPixel);
        final BufferedImage copy = image.picture();
        final Graphics2D graphics = copy.createGraphics();
        graphics.drawImage(picture, 0, 0, null);
        graphics.dispose();
        image.take(copy);
        image.fileName = fileName;
        image.format = FORMATS.getOrDefault(formatName, 0);
        return image;
    }

    /** Writes the image in an EFileFormat: BMP, PNG, TIFF, JPG or GIF. */
    void write(String fileName, int format) throws JComException {
        final String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        final int chosen = format == 1 ? FORMATS.getOrDefault(extension, 0) : format;
        final String writer = WRITERS.get(chosen);
        try {
            if (writer == null || !ImageIO.write(picture(), writer, new File(fileName))) {
                throw new JComException("Cannot save in file format " + format + ": \"" + fileName + "\"");
            }
        } catch (IOException e) {
            throw new JComException("Cannot save \"" + fileName + "\": " + e.getMessage());
        }
        this.fileName = fileName;
        this.format = chosen;
    }

    /** A picture of the pixels: 1 bpp binary (where 0 is black), 8 bpp grey or 24 bpp BGR. */
    BufferedImage picture() {
        final BufferedImage picture = new BufferedImage(width, height, bitsPerPixel == 1 ? BufferedImage.TYPE_BYTE_BINARY
                : bitsPerPixel == 8 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_3BYTE_BGR);
        final byte[] pixels = ((DataBufferByte) picture.getRaster().getDataBuffer()).getData();
        for (int i = 0; i < data.length; i++) {
            pixels[i] = bitsPerPixel == 1 ? (byte) ~data[i] : data[i];
        }
        return picture;
    }

    /** Takes the pixels of a picture made by picture(). */
    private void take(BufferedImage picture) {
        final byte[] pixels = ((DataBufferByte) picture.getRaster().getDataBuffer()).getData();
        for (int i = 0; i < data.length; i++) {
            data[i] = bitsPerPixel == 1 ? (byte) ~pixels[i] : pixels[i];
        }
        if (bitsPerPixel == 1 && width % 8 != 0) {
            for (int row = 1; row <= height; row++) {
                data[row * lineBytes() - 1] &= (byte) (0xFF << (8 - width % 8));
            }
        }
    }

    /** A pixel is black when set at 1 bpp, or darker than middle grey. */
    boolean isBlack(int x, int y) {
        final int row = y * lineBytes();
        switch (bitsPerPixel) {
        case 1:
            return (data[row + x / 8] & (0x80 >> (x % 8))) != 0;
        case 8:
            return (data[row + x] & 0xFF) < 128;
        default:
            final int blue = data[row + 3 * x] & 0xFF;
            final int green = data[row + 3 * x + 1] & 0xFF;
            final int red = data[row + 3 * x + 2] & 0xFF;
            return 299 * red + 587 * green + 114 * blue < 128 * 1000;
        }
    }
}
