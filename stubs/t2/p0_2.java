// Stand-in for androidx.compose.material3.CardColors (shrunk name).
package t2;

/**
 * There is no equals here, unlike material3's CardColors, which compares all four colors.
 */
public class p0_2 {
    public final long a, b, c, d;

    public p0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
