// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed name (ui.insets.RowLayout): rowMeasurePolicy.
package ui.insets;

public final class RowLayout {
    private RowLayout() {
    }

    public static v1.o1_2 measurePolicy(v1.e_2 horizontalArrangement, m3.h_2 verticalAlignment, w2.f0_2 composer, int changed) {
        return v1.n1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
