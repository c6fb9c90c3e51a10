// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (shrunk name): intervals by start index; l = get(index).
package app.envelope;

import java.util.ArrayList;

public final class i4_2 {
    private final ArrayList<z1.h_2> intervals = new ArrayList<>();
    private int size;

    public int getSize() {
        return size;
    }

    /** addInterval(size, value). */
    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new z1.h_2(size, count, value));
        size += count;
    }

    /** get(index): the interval holding index. */
    public z1.h_2 l(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        // A linear scan from the first interval, where Compose's MutableIntervalList
        // binary-searches; both return the same interval.
        for (z1.h_2 i : intervals) {
            if (index < i.a + i.b) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
