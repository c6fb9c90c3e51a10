// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (shrunk name): a = tag, b = styles, c = listener.
package y4;

/**
 * Equality here is identity; Compose's Clickable compares tag, styles and listener.
 */
public class k extends m_2 {
    public final String a;
    public final l0_2 b;
    public final Object c;

    public k(String tag, l0_2 styles, Object listener) {
        this.a = tag;
        this.b = styles;
        this.c = listener;
    }

    public k(String tag, l0_2 styles) {
        this(tag, styles, null);
    }

    @Override
    public l0_2 a() {
        return b;
    }

    @Override
    public Object listener() {
        return c;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + a + ")";
    }
}
