// Stand-in for androidx.compose.ui.graphics.SolidColor (shrunk name): a brush of one color a.
package u3;

public class r0_2 extends p_2 {
    public final long a;

    public r0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r0_2 && ((r0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + t_2.i(a) + ")";
    }
}
