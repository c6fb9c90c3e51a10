// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed name (ui.insets.ColumnLayout): columnMeasurePolicy.
package ui.insets;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static v1.r_2 measurePolicy(v1.g_2 verticalArrangement, m3.g_2 horizontalAlignment, w2.f0_2 composer, int changed) {
        return v1.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static v1.r_2 createPolicy(v1.g_2 verticalArrangement, m3.g_2 horizontalAlignment, w2.f0_2 composer, int changed) {
        return v1.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
