// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (shrunk name): a = alignment, b = propagateMinConstraints; names a Box node.
package v1;

public final class o_2 implements l4.p0_2, ui.insets.MeasurePolicy {
    public final m3.d_2 a;
    public final boolean b;

    public o_2(m3.d_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    @Override
    public l4.q0 b(l4.r0_2 scope, java.util.List measurables, long constraints) {
        // Throws on every call, while androidx's box policy measures and places the children.
        throw new UnsupportedOperationException("no layout is done in this host");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && java.util.Objects.equals(((o_2) o).a, a) && ((o_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + Boolean.hashCode(b);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
