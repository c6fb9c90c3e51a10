// Stand-in for kotlin.enums.EnumEntries (renamed).
package enums;

public interface EntryList<E extends Enum<E>> extends hj.b_2<E> {
}
