// Stand-in for an R8-merged kotlin iterator (renamed): iterates an Iterable, an array or an Iterator.
package app.util;

import java.util.Iterator;

public final class CollectionIterator implements Iterator<Object> {
    private final aj.s_2 iterator;

    public CollectionIterator(int kind, Object source) {
        this.iterator = new aj.s_2(kind, source);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
