// Stand-in for androidx.compose.foundation.BorderStroke (shrunk name): width (dp) and brush.
package p1;

public class w_2 {
    public final float a;
    public final u3.p_2 b;

    public w_2(float width, u3.p_2 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a && java.util.Objects.equals(((w_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + a + ".dp, brush=" + b + ")";
    }
}
