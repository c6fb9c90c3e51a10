// Stand-in for kotlin.collections.builders.ListBuilder (shrunk name); kotlin's builder is internal, so this is a list of its own.
package cj;

import java.util.ArrayList;

public final class c_2<E> extends ArrayList<E> {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
