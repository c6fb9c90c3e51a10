// Stand-in for androidx.compose.material3.CardColors (renamed "SurfaceColors"; extends t2.p0_2).
package app.adsdk.internal;

public class SurfaceColors extends t2.p0_2 {
    public SurfaceColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
