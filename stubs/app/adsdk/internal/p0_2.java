// Stand-in for androidx.compose.material3.CardColors (shrunk name in a renamed package; extends t2.p0_2).
package app.adsdk.internal;

public class p0_2 extends t2.p0_2 {
    public p0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
