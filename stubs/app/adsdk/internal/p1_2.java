// Stand-in for androidx.compose.material3.ColorScheme (shrunk name in a renamed package; a link of the chain t2.p1_2 <- ... <- theme.ColorScheme).
package app.adsdk.internal;

public abstract class p1_2 extends t2.p1_2 {
    protected p1_2(long[] colors) {
        super(colors);
    }
}
