// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (shrunk name): a = url, b = styles, c = listener.
package y4;

public class l extends app.text.UrlLink {
    public final String a;
    public final l0_2 b;
    public final Object c;

    public l(String url, l0_2 styles, Object listener) {
        super(url);
        this.a = url;
        this.b = styles;
        this.c = listener;
    }

    public l(String url, l0_2 styles) {
        this(url, styles, null);
    }

    public l(String url) {
        this(url, null, null);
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
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).a.equals(a) && java.util.Objects.equals(((l) o).b, b)
                && java.util.Objects.equals(((l) o).c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + a + ")";
    }
}
