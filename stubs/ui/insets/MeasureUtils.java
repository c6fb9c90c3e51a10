// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed name (ui.insets.MeasureUtils): columnMeasurePolicy.
package ui.insets;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static v1.r_2 measurePolicy(v1.g_2 verticalArrangement, m3.g_2 horizontalAlignment, w2.f0_2 composer, int changed) {
        return v1.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
