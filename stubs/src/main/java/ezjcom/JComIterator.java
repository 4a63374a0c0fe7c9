/*
 * Stand-in for the EZ JCom runtime's JComIterator: a plain iterator over the objects that a COM
 * collection's enumerator fills in.
 */
package ezjcom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JComIterator implements Iterator<Object> {

    private final List<Object> items = new ArrayList<>();
    private int next;

    /** Called by the collection that fills this iterator. */
    public void add(Object item) {
        items.add(item);
    }

    @Override
    public boolean hasNext() {
        return next < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return items.get(next++);
    }
}
