// Stand-in for androidx.compose.material3.DatePickerColors (shrunk name): its colors a..w (packed Color longs) in declaration order.
package t2;

public class f2_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w;

    public f2_2(long... colors) {
        // Missing colors become 0, and colors past 23 are dropped.
        long[] x = java.util.Arrays.copyOf(colors, 23);
        a = x[0]; b = x[1]; c = x[2]; d = x[3]; e = x[4]; f = x[5]; g = x[6]; h = x[7]; i = x[8]; j = x[9]; k = x[10];
        l = x[11]; m = x[12]; n = x[13]; o = x[14]; p = x[15]; q = x[16]; r = x[17]; s = x[18]; t = x[19]; u = x[20];
        v = x[21]; w = x[22];
    }
}
