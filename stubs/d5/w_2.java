// Stand-in for androidx.compose.ui.text.input.TextFieldValue (shrunk name): a = text, b_3 = selection (packed TextRange), c = composition.
package d5;

public class w_2 extends app.textinput.EditorValue {
    public final y4.g_2 a;
    public final long b_3;
    /** The composition range, or null. */
    public final y4.m0_2 c;

    public w_2(y4.g_2 text, long selection, y4.m0_2 composition) {
        super(coerce(text, selection), composition);
        this.a = text;
        this.b_3 = coerce(text, selection);
        // composition is kept as given, while the library also clamps it into the text's bounds
        // like the selection.
        this.c = composition;
    }

    private static long coerce(y4.g_2 text, long selection) {
        int len = text.b.length();
        int start = Math.max(0, Math.min(y4.m0_2.start(selection), len));
        int end = Math.max(0, Math.min(y4.m0_2.end(selection), len));
        return y4.m0_2.pack(start, end);
    }

    public w_2(String text, long selection, y4.m0_2 composition) {
        this(new y4.g_2(text), selection, composition);
    }

    /** TextFieldValue(text) with the cursor at its end. */
    public w_2(String text) {
        this(text, y4.m0_2.pack(text.length(), text.length()), null);
    }

    public final String getText() {
        return a.b;
    }

    /** copy$default(value, text, selection, mask): set bits keep the value's own (1 text, 2 selection, 4 composition). */
    public static w_2 a(w_2 v, y4.g_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? v.a : text, (mask & 2) != 0 ? v.b_3 : selection, (mask & 4) != 0 ? v.c : null);
    }

    public static w_2 a(w_2 v, String text, long selection, int mask) {
        return a(v, (mask & 1) != 0 ? v.a : new y4.g_2(text), selection, mask | 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).b_3 == b_3 && ((w_2) o).a.equals(a)
                && java.util.Objects.equals(((w_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b_3)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.b + "', selection=" + y4.m0_2.g(b_3) + ", composition=" + c + ")";
    }
}
