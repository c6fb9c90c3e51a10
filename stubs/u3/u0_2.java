// Stand-in for androidx.compose.ui.graphics.TransformOrigin (shrunk name): two fractions packed in one long (value a).
package u3;

public final class u0_2 {
    public final long a;

    public u0_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u0_2 && ((u0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
