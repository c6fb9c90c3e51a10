// Stand-in for kotlin.enums.EnumEntries (shrunk name; a = size).
package hj;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    default int a() {
        return size();
    }
}
