// Stand-in for androidx.compose.material3.Shapes (shrunk name): a extraSmall, b small, c medium, d large, e extraLarge.
package t2;

/**
 * There is no copy or equals here, unlike material3's Shapes.
 */
public class p7_2 {
    public final c2.d_2 a;
    public final c2.d_2 b;
    public final c2.d_2 c;
    public final c2.d_2 d;
    public final c2.d_2 e;

    public p7_2(c2.d_2 extraSmall, c2.d_2 small, c2.d_2 medium, c2.d_2 large, c2.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** Shapes(): 4, 8, 12, 16, 28 dp corners. */
    public p7_2() {
        this(c2.e_2.a(4f), c2.e_2.a(8f), c2.e_2.a(12f), c2.e_2.a(16f), c2.e_2.a(28f));
    }
}
