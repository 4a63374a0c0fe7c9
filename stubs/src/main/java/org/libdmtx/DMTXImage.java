/*
 * Stand-in for the libdmtx Java binding's DMTXImage, which no registry serves. The search for
 * Data Matrix symbols is handed to ZXing.
 */
package org.libdmtx;

import java.awt.image.BufferedImage;
import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

public class DMTXImage {

    private final BufferedImage image;

    public DMTXImage(BufferedImage image) {
        this.image = image;
    }

    /**
     * Finds up to tagCount Data Matrix symbols. The search itself is ZXing's and is not bounded
     * by searchTimeout.
     */
    public DMTXTag[] getTags(int tagCount, int searchTimeout) {
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        final BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, java.util.List.of(BarcodeFormat.DATA_MATRIX));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new DataMatrixReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            results = new Result[0];
        }
        final DMTXTag[] tags = new DMTXTag[Math.min(tagCount, results.length)];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = new DMTXTag(results[i].getText());
        }
        return tags;
    }
}
