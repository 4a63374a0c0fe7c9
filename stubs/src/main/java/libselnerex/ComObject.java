/*
 * Stand-in for a ClearImage COM object, part of the libSelneRex stand-in: the state that every
 * SelneRex wrapper bound to the object shares.
 */
package libselnerex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ComObject {

    /** Property values by name; an indexed property's key is its name, '#' and the index. */
    final Map<String, Object> properties = new HashMap<>();

    /** An image's pixels, once it is created or opened. */
    Image image;

    /** The barcodes of a barcode collection. */
    final List<Object> items = new ArrayList<>();

    /** The barcode that a reader's NextBarcode answers. */
    int next;
}
