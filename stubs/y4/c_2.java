// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (shrunk name): an open range of a builder.
package y4;

public final class c_2 {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public c_2(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag == null ? "" : tag;
    }

    public c_2(Object item, int start, int end, String tag) {
        this(start, end, item, tag);
    }

    /** toRange(defaultEnd): the range, ended at defaultEnd while still open. */
    public e_2 a(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new e_2(item, start, e, tag);
    }
}
