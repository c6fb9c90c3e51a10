// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk name): a = columnMeasurePolicy.
package v1;

public class q_2 {
    protected q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static r_2 a(g_2 verticalArrangement, m3.g_2 horizontalAlignment, w2.f0_2 composer, int changed) {
        return new r_2(verticalArrangement, horizontalAlignment);
    }
}
