// Stand-in for androidx.collection.LongList under a layout package (shrunk name): b = size, c = get.
package l4;

public class p1_2 {
    protected long[] content = new long[0];
    protected int size;

    /** size. */
    public int b() {
        return size;
    }

    /** get(index). */
    public long c(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void add(long value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }
}
