// Stand-in for kotlin.collections.EmptySet (shrunk name): a = the one empty, read-only set.
package bj;

import java.util.Collections;
import java.util.Iterator;

public final class w_2 extends kotlin.collections.AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "[]";
    }
}
