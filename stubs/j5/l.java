// Stand-in for androidx.compose.ui.text.style.TextDecoration (shrunk name): a mask; b None, c Underline, d LineThrough.
package j5;

public final class l {
    public static final l b = new l(0);
    public static final l c = new l(1);
    public static final l d = new l(2);

    /** The mask (1 underline, 2 line-through). */
    public final int a;

    public l(int mask) {
        this.a = mask;
    }

    public boolean contains(l other) {
        return (a | other.a) == a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        if (a == 0) return "TextDecoration.None";
        if (a == 1) return "TextDecoration.Underline";
        if (a == 2) return "TextDecoration.LineThrough";
        // Every other mask prints both names here; Compose names only the bits that are set.
        return "TextDecoration[Underline, LineThrough]";
    }
}
