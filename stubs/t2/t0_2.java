// Stand-in for androidx.compose.material3.CheckboxColors (shrunk name): twelve colors a..l.
package t2;

/**
 * There is no copy or equals here, unlike material3's CheckboxColors.
 */
public class t0_2 {
    public final long a, b_3, c, d, e, f, g, h, i, j, k, l;

    public t0_2(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor,
            long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor,
            long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        a = checkedCheckmarkColor;
        b_3 = uncheckedCheckmarkColor;
        c = checkedBoxColor;
        d = uncheckedBoxColor;
        e = disabledCheckedBoxColor;
        f = disabledUncheckedBoxColor;
        g = disabledIndeterminateBoxColor;
        h = checkedBorderColor;
        i = uncheckedBorderColor;
        j = disabledBorderColor;
        k = disabledUncheckedBorderColor;
        l = disabledIndeterminateBorderColor;
    }
}
