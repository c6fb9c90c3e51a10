// Stand-in for kotlin.enums.EnumEntriesList (renamed).
package hj;

public final class EnumEntries<E extends Enum<E>> extends a_2<E> {
    public EnumEntries(E[] entries) {
        super(entries);
    }
}
