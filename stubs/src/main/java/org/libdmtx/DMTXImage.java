/*
 * Stand-in for the libdmtx Java binding's DMTXImage, which no registry serves. The search for
 * Data Matrix symbols is handed to ZXing.
 */
package org.libdmtx;

import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

public class DMTXImage {

    /** Side in pixels of the cells in which dark pixels are grouped into candidate symbols. */
    private static final int CELL = 8;

    /** Candidates narrower or lower than this, in pixels, are not searched. */
    private static final int MIN_SIZE = 12;

    private final BufferedImage image;

    public DMTXImage(BufferedImage image) {
        this.image = image;
    }

    /**
     * Finds up to tagCount Data Matrix symbols, in the order found. ZXing finds a symbol only
     * around the middle of what it is given, so after the whole image each group of dark pixels
     * is searched on its own. No group is begun after searchTimeout milliseconds.
     */
    public DMTXTag[] getTags(int tagCount, int searchTimeout) {
        final long deadline = System.currentTimeMillis() + searchTimeout;
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        final BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.DATA_MATRIX));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

        final List<String> ids = new ArrayList<>();
        final List<float[]> places = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new DataMatrixReader()).decodeMultiple(bitmap, hints)) {
                add(result, 0, 0, tagCount, ids, places);
            }
        } catch (NotFoundException e) {
            // none around the middle: the groups below are searched
        }
        final DataMatrixReader reader = new DataMatrixReader();
        for (int[] box : groups(bitmap)) {
            if (ids.size() >= tagCount || System.currentTimeMillis() >= deadline) {
                break;
            }
            final int margin = Math.max(box[2] - box[0], box[3] - box[1]) / 4 + CELL;
            final int left = Math.max(0, box[0] - margin);
            final int top = Math.max(0, box[1] - margin);
            final int right = Math.min(width, box[2] + margin);
            final int bottom = Math.min(height, box[3] + margin);
            try {
                add(reader.decode(bitmap.crop(left, top, right - left, bottom - top), hints), left, top, tagCount, ids, places);
            } catch (ReaderException e) {
                // not a symbol
            }
        }
        final DMTXTag[] tags = new DMTXTag[ids.size()];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = new DMTXTag(ids.get(i));
        }
        return tags;
    }

    /**
     * Bounding boxes {left, top, right, bottom} in pixels of the groups of dark pixels, from top
     * to bottom. Cells holding a dark pixel are joined to every such cell up to two cells away,
     * which keeps the modules of one symbol together.
     */
    private static List<int[]> groups(BinaryBitmap bitmap) {
        final BitMatrix black;
        try {
            black = bitmap.getBlackMatrix();
        } catch (NotFoundException e) {
            return List.of();
        }
        final int columns = (black.getWidth() + CELL - 1) / CELL;
        final int rows = (black.getHeight() + CELL - 1) / CELL;
        final boolean[][] dark = new boolean[rows][columns];
        for (int y = 0; y < black.getHeight(); y++) {
            for (int x = 0; x < black.getWidth(); x++) {
                dark[y / CELL][x / CELL] |= black.get(x, y);
            }
        }
        final List<int[]> boxes = new ArrayList<>();
        final boolean[][] seen = new boolean[rows][columns];
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                if (!dark[row][column] || seen[row][column]) {
                    continue;
                }
                final int[] box = { column, row, column, row };
                final ArrayDeque<int[]> todo = new ArrayDeque<>();
                seen[row][column] = true;
                todo.add(new int[] { column, row });
                while (!todo.isEmpty()) {
                    final int[] cell = todo.poll();
                    box[0] = Math.min(box[0], cell[0]);
                    box[1] = Math.min(box[1], cell[1]);
                    box[2] = Math.max(box[2], cell[0]);
                    box[3] = Math.max(box[3], cell[1]);
                    for (int y = Math.max(0, cell[1] - 2); y <= Math.min(rows - 1, cell[1] + 2); y++) {
                        for (int x = Math.max(0, cell[0] - 2); x <= Math.min(columns - 1, cell[0] + 2); x++) {
                            if (dark[y][x] && !seen[y][x]) {
                                seen[y][x] = true;
                                todo.add(new int[] { x, y });
                            }
                        }
                    }
                }
                if ((box[2] - box[0] + 1) * CELL >= MIN_SIZE && (box[3] - box[1] + 1) * CELL >= MIN_SIZE) {
                    boxes.add(new int[] { box[0] * CELL, box[1] * CELL,
                            Math.min(black.getWidth(), (box[2] + 1) * CELL), Math.min(black.getHeight(), (box[3] + 1) * CELL) });
                }
            }
        }
        return boxes;
    }

    /**
     * Adds a symbol found at an offset of left, top unless one with the same text was already
     * found with its centre inside this one.
     */
    private static void add(Result result, int left, int top, int tagCount, List<String> ids, List<float[]> places) {
        final ResultPoint[] points = result.getResultPoints();
        float x = 0, y = 0, size = 0;
        for (ResultPoint point : points) {
            x += point.getX() / points.length;
            y += point.getY() / points.length;
        }
        for (ResultPoint point : points) {
            size = Math.max(size, Math.abs(point.getX() - x) + Math.abs(point.getY() - y));
        }
        x += left;
        y += top;
        for (int i = 0; i < ids.size(); i++) {
            final float[] place = places.get(i);
            if (ids.get(i).equals(result.getText()) && Math.abs(place[0] - x) + Math.abs(place[1] - y) < Math.max(size, place[2])) {
                return;
            }
        }
        if (ids.size() < tagCount) {
            ids.add(result.getText());
            places.add(new float[] { x, y, size });
        }
    }
}
