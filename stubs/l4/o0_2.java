// Stand-in for androidx.compose.ui.layout.Measurable (shrunk name): C = measure, M = parentData, y = maxIntrinsicWidth.
package l4;

public interface o0_2 {
    /** measure(constraints). */
    f1_2 C(long constraints);

    /** parentData. */
    Object M();

    /** maxIntrinsicWidth(height). */
    int y(int height);
}
