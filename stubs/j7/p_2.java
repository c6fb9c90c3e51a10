// Stand-in for androidx.paging.ItemSnapshotList (shrunk name): loaded items with null placeholders around them.
package j7;

import java.util.AbstractList;
import java.util.List;

public final class p_2 extends AbstractList<Object> {
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final List<Object> items;

    public p_2(int placeholdersBefore, int placeholdersAfter, List<Object> items) {
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }
        int local = index - placeholdersBefore;
        return local >= 0 && local < items.size() ? items.get(local) : null;
    }

    @Override
    public int size() {
        return placeholdersBefore + items.size() + placeholdersAfter;
    }
}
