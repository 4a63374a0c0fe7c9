/*
 * Part of the stand-ins in stubs/: finds every Data Matrix symbol in an image with ZXing, for the
 * libdmtx binding's stand-in and the ClearImage engine's stand-in.
 */
package standin;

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
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

public final class DataMatrixSearch {

    /** Side in pixels of the cells in which dark pixels are grouped into candidate symbols. */
    private static final int CELL = 8;

    /** Candidates narrower or lower than this, in pixels, are not searched. */
    private static final int MIN_SIZE = 12;

    private DataMatrixSearch() {
    }

    /**
     * Finds up to max Data Matrix symbols, in the order found, with their points in the
     * bitmap's coordinates. ZXing finds a symbol only around the middle of what it is given, so
     * after the whole bitmap each group of dark pixels is searched on its own. No group is begun
     * after the deadline (as System.currentTimeMillis gives it).
     */
    public static List<Result> find(BinaryBitmap bitmap, int max, long deadline) {
        final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.DATA_MATRIX));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

        final List<Result> found = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new DataMatrixReader()).decodeMultiple(bitmap, hints)) {
                add(result, 0, 0, max, found);
            }
        } catch (NotFoundException e) {
            // none around the middle: the groups below are searched
        }
        final DataMatrixReader reader = new DataMatrixReader();
        for (int[] box : groups(bitmap)) {
            if (found.size() >= max || System.currentTimeMillis() >= deadline) {
                break;
            }
            final int margin = Math.max(box[2] - box[0], box[3] - box[1]) / 4 + CELL;
            final int left = Math.max(0, box[0] - margin);
            final int top = Math.max(0, box[1] - margin);
            final int right = Math.min(bitmap.getWidth(), box[2] + margin);
            final int bottom = Math.min(bitmap.getHeight(), box[3] + margin);
            try {
                add(reader.decode(bitmap.crop(left, top, right - left, bottom - top), hints), left, top, max, found);
            } catch (ReaderException e) {
                // not a symbol
            }
        }
        return found;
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
     * Adds a symbol found at an offset of left, top, moved into the whole bitmap's coordinates,
     * unless one with the same text was already found with its centre inside this one.
     */
    private static void add(Result result, int left, int top, int max, List<Result> found) {
        final ResultPoint[] points = result.getResultPoints();
        final ResultPoint[] moved = new ResultPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            moved[i] = new ResultPoint(points[i].getX() + left, points[i].getY() + top);
        }
        final float[] place = place(moved);
        for (Result other : found) {
            final float[] otherPlace = place(other.getResultPoints());
            if (other.getText().equals(result.getText())
                    && Math.abs(place[0] - otherPlace[0]) + Math.abs(place[1] - otherPlace[1]) < Math.max(place[2], otherPlace[2])) {
                return;
            }
        }
        if (found.size() < max) {
            found.add(new Result(result.getText(), result.getRawBytes(), moved, result.getBarcodeFormat()));
        }
    }

    /** The centre x, y of points and their greatest distance from it. */
    private static float[] place(ResultPoint[] points) {
        float x = 0, y = 0, size = 0;
        for (ResultPoint point : points) {
            x += point.getX() / points.length;
            y += point.getY() / points.length;
        }
        for (ResultPoint point : points) {
            size = Math.max(size, Math.abs(point.getX() - x) + Math.abs(point.getY() - y));
        }
        return new float[] { x, y, size };
    }
}
