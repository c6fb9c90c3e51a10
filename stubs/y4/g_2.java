// Stand-in for androidx.compose.ui.text.AnnotatedString (shrunk name): text with styled and annotated ranges.
package y4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g_2 extends app.text.StyledText {
    /** All ranges (span styles, links, string annotations). */
    public final List<e_2> a;
    /** The text. */
    public final String b;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    /** AnnotatedString(text, annotations). */
    @SuppressWarnings("unchecked")
    public g_2(String text, List<?> ranges) {
        this.b = text;
        this.a = ranges == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>((List<e_2>) ranges));
    }

    public final String getText() {
        return b;
    }

    /** The span-style ranges. */
    public final List<e_2> spanStyles() {
        List<e_2> out = new ArrayList<>();
        for (e_2 r : a) {
            if (r.a instanceof f0_2) {
                out.add(r);
            }
        }
        return out;
    }

    /** The link ranges (LinkAnnotation items) overlapping [start, end). */
    public final List<e_2> links(int start, int end) {
        List<e_2> out = new ArrayList<>();
        for (e_2 r : a) {
            if (r.a instanceof m_2 && r.b_3 < end && r.c > start) {
                out.add(r);
            }
        }
        return out;
    }

    /** getStringAnnotations(tag, start, end). */
    public final List<e_2> stringAnnotations(String tag, int start, int end) {
        List<e_2> out = new ArrayList<>();
        for (e_2 r : a) {
            if (r.a instanceof String && (tag == null || tag.equals(r.d)) && r.b_3 <= end && r.c >= start) {
                out.add(r);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        List<e_2> out = new ArrayList<>();
        for (e_2 r : a) {
            int s = Math.max(r.b_3, start);
            int e = Math.min(r.c, end);
            if (s < e || (r.b_3 == r.c && r.b_3 >= start && r.b_3 <= end)) {
                out.add(new e_2(r.a, s - start, Math.max(s, e) - start, r.d));
            }
        }
        return new g_2(b.substring(start, end), out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).b.equals(b) && ((g_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + a.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
