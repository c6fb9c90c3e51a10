// Stand-in for androidx.paging.PageStore (shrunk name): placeholders, loaded items, placeholders (c = before, b_3 = loaded count).
package j7;

import java.util.Collections;
import java.util.List;

public final class c1_2 {
    public final int c;
    public final int b_3;
    public final int after;
    public final List<Object> items;

    public c1_2(int placeholdersBefore, List<Object> items, int placeholdersAfter) {
        this.c = placeholdersBefore;
        this.items = Collections.unmodifiableList(items);
        this.b_3 = items.size();
        this.after = placeholdersAfter;
    }

    public static c1_2 empty() {
        return new c1_2(0, Collections.emptyList(), 0);
    }

    /** The hint for reading absolute index [index]. */
    public ViewportHint a(int index) {
        return new ViewportHint(index);
    }

    /** The loaded item at [localIndex] (0 = first loaded item). */
    public Object b(int localIndex) {
        return items.get(localIndex);
    }

    /** size, placeholders included */
    public int e() {
        return c + b_3 + after;
    }

    public Object get(int index) {
        int local = index - c;
        // Any index outside 0..e()-1 yields null here, where the paging library's page store
        // throws IndexOutOfBoundsException.
        return local >= 0 && local < b_3 ? items.get(local) : null;
    }

    public p_2 snapshot() {
        return new p_2(c, after, items);
    }
}
