// Stand-in for androidx.compose.runtime.collection.MutableVector (shrunk name): a = the backing array, c = size.
package x2;

public final class b_2 {
    public Object[] a;
    public int c;

    public b_2(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    public void add(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }

    public boolean isEmpty() {
        return c == 0;
    }
}
