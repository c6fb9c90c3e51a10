// Stand-in for kotlin.enums.EnumEntriesList (shrunk name): the entries of an enum as a read-only list.
package hj;

public class a_2<E extends Enum<E>> extends kotlin.collections.AbstractList<E> implements b_2<E>, collections.EntryList<E>, enums.EntryList<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
