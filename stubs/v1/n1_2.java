// Stand-in for androidx.compose.foundation.layout.RowKt (shrunk name): a = rowMeasurePolicy.
package v1;

public class n1_2 {
    protected n1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static o1_2 a(e_2 horizontalArrangement, m3.h_2 verticalAlignment, w2.f0_2 composer, int changed) {
        return new o1_2(horizontalArrangement, verticalAlignment);
    }
}
