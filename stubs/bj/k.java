// Stand-in for kotlin.collections.ArrayDeque (shrunk name); kotlin's ArrayDeque is final, so this is a list of its own.
package bj;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class k<E> extends ArrayList<E> {
    public k() {
    }

    public void addLast(E element) {
        add(element);
    }

    public E removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    public E last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }

    /** lastOrNull(). */
    public E s() {
        return isEmpty() ? null : get(size() - 1);
    }
}
