/*
 * Stand-in for the libdmtx Java binding's DMTXImage, which no registry serves. The search for
 * Data Matrix symbols is handed to ZXing.
 */
package org.libdmtx;

import java.awt.image.BufferedImage;
import java.util.List;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import standin.DataMatrixSearch;

public class DMTXImage {

    private final BufferedImage image;

    public DMTXImage(BufferedImage image) {
        this.image = image;
    }

    /**
     * Finds up to tagCount Data Matrix symbols, in the order found. No part of the image is begun
     * after searchTimeout milliseconds.
     */
    public DMTXTag[] getTags(int tagCount, int searchTimeout) {
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        final BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        final List<Result> found = DataMatrixSearch.find(bitmap, tagCount, System.currentTimeMillis() + searchTimeout);
        final DMTXTag[] tags = new DMTXTag[found.size()];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = new DMTXTag(found.get(i).getText());
        }
        return tags;
    }
}
