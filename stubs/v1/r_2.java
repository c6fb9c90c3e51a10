// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (shrunk name): names a Column node; no measuring here.
package v1;

public final class r_2 implements l4.p0_2, ui.insets.r_2, ui.insets.ColumnPolicy, ui.insets.MeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public r_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public l4.q0 b(l4.r0_2 scope, java.util.List measurables, long constraints) {
        // Throws on every call, while androidx's column policy measures and places the children.
        throw new UnsupportedOperationException("no layout is done in this host");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && java.util.Objects.equals(((r_2) o).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((r_2) o).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
