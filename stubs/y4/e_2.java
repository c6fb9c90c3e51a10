// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (shrunk name): an item over [start, end) with a tag.
package y4;

public class e_2 extends app.text.StyledRange {
    /** The item (a SpanStyle, a LinkAnnotation, a string annotation's value, ...). */
    public final Object a;
    /** start. */
    public final int b_3;
    /** end. */
    public final int c;
    /** tag. */
    public final String d;

    /**
     * No start <= end check here; Compose's Range rejects a reversed range.
     */
    public e_2(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.a = item;
        this.b_3 = start;
        this.c = end;
        this.d = tag == null ? "" : tag;
    }

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** copy$default(range, item, start, end, mask): a set bit keeps the range's own value (1 item, 2 start, 4 end). */
    public static e_2 a(e_2 r, Object item, int start, int end, int mask) {
        return new e_2((mask & 1) != 0 ? r.a : item, (mask & 2) != 0 ? r.b_3 : start, (mask & 4) != 0 ? r.c : end, r.d);
    }

    public static e_2 a(e_2 r, Object item, int start, int mask) {
        return a(r, item, start, r.c, mask | 4);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) {
            return false;
        }
        e_2 r = (e_2) o;
        return java.util.Objects.equals(r.a, a) && r.b_3 == b_3 && r.c == c && r.d.equals(d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b_3, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b_3 + ", end=" + c + ", tag=" + d + ")";
    }
}
