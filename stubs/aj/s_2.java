// Stand-in for an R8-merged kotlin iterator (shrunk name): iterates an Iterable, an array or an Iterator.
package aj;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class s_2 implements Iterator<Object> {
    private final Iterator<?> iterator;
    private final Object array;
    private int index;

    public s_2(int kind, Object source) {
        if (source instanceof Iterable) {
            this.iterator = ((Iterable<?>) source).iterator();
            this.array = null;
        } else if (source instanceof Iterator) {
            this.iterator = (Iterator<?>) source;
            this.array = null;
        } else if (source != null && source.getClass().isArray()) {
            this.iterator = null;
            this.array = source;
        } else {
            throw new IllegalArgumentException("not iterable: " + source);
        }
    }

    @Override
    public boolean hasNext() {
        return iterator != null ? iterator.hasNext() : index < Array.getLength(array);
    }

    @Override
    public Object next() {
        if (iterator != null) {
            return iterator.next();
        }
        if (index >= Array.getLength(array)) {
            throw new NoSuchElementException();
        }
        return Array.get(array, index++);
    }
}
