// Stand-in for a kotlin.sequences iterator wrapper (shrunk name): iterates a Sequence or Iterable.
package e3;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Iterator {
    private final Iterator it;

    public c_2(Object source) {
        if (source instanceof kotlin.sequences.Sequence) {
            it = ((kotlin.sequences.Sequence) source).iterator();
        } else {
            it = ((Iterable) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
