// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (shrunk name): append text, push/pop styles and annotations.
package y4;

import java.util.ArrayList;
import java.util.List;

public class d_2 implements Appendable {
    /** The text so far (the real builder's text buffer). */
    public final StringBuilder a = new StringBuilder();
    private final List<c_2> ranges = new ArrayList<>();
    private final List<c_2> stack = new ArrayList<>();

    public d_2() {
    }

    public d_2(int capacity) {
        a.ensureCapacity(capacity);
    }

    public d_2(g_2 initial) {
        b(initial);
    }

    /** append(text). */
    public final void a(String s) {
        a.append(s);
    }

    /** append(annotatedString). */
    public final void b(g_2 s) {
        int offset = a.length();
        a.append(s.b);
        for (e_2 r : s.a) {
            ranges.add(new c_2(offset + r.b_3, offset + r.c, r.a, r.d));
        }
    }

    @Override
    public d_2 append(CharSequence s) {
        if (s instanceof g_2) {
            b((g_2) s);
        } else {
            a.append(s);
        }
        return this;
    }

    @Override
    public d_2 append(CharSequence s, int start, int end) {
        return append(s == null ? "null" : s.subSequence(start, end));
    }

    @Override
    public d_2 append(char c) {
        a.append(c);
        return this;
    }

    public final int getLength() {
        return a.length();
    }

    public final int length() {
        return a.length();
    }

    /** addStyle(style, start, end). */
    public final void c(f0_2 style, int start, int end) {
        ranges.add(new c_2(start, end, style, ""));
    }

    /** addStringAnnotation(tag, annotation, start, end). */
    public final void d(String tag, String annotation, int start, int end) {
        ranges.add(new c_2(start, end, annotation, tag));
    }

    private int push(Object item, String tag) {
        c_2 r = new c_2(a.length(), Integer.MIN_VALUE, item, tag);
        stack.add(r);
        ranges.add(r);
        return stack.size() - 1;
    }

    /** pushStyle(style): returns the index to pop to. */
    public final int g(f0_2 style) {
        return push(style, "");
    }

    /** pushLink(link). */
    public final int f(m_2 link) {
        return push(link, "");
    }

    /** pushStringAnnotation(tag, annotation). */
    public final int pushStringAnnotation(String tag, String annotation) {
        return push(annotation, tag);
    }

    /** pop(): ends the innermost open range. */
    public final void pop() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        stack.remove(stack.size() - 1).end = a.length();
    }

    /** pop(index): ends the open ranges down to and including index. */
    public final void e(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            pop();
        }
    }

    /** toAnnotatedString(). */
    public final g_2 h() {
        List<e_2> out = new ArrayList<>();
        for (c_2 r : ranges) {
            out.add(r.a(a.length()));
        }
        return new g_2(a.toString(), out);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
