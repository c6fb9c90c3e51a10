// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (shrunk name): names a Row node; no measuring here.
package v1;

public final class o1_2 implements l4.p0_2, ui.insets.o1_2, ui.insets.RowPolicy, ui.insets.MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public o1_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public l4.q0 b(l4.r0_2 scope, java.util.List measurables, long constraints) {
        // Throws on every call, while androidx's row policy measures and places the children.
        throw new UnsupportedOperationException("no layout is done in this host");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o1_2 && java.util.Objects.equals(((o1_2) o).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((o1_2) o).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
