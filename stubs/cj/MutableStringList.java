// Stand-in for kotlin.collections.builders.ListBuilder (renamed); kotlin's builder is internal, so this is a list of its own.
package cj;

import java.util.ArrayList;

public final class MutableStringList<E> extends ArrayList<E> {
    public MutableStringList() {
    }
}
