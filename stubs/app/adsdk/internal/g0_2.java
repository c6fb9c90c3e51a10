// Stand-in for androidx.compose.material3.ButtonDefaults (shrunk name in a renamed package): b ContentPadding, c MinWidth, d MinHeight.
package app.adsdk.internal;

public class g0_2 extends t2.g0_2 {
    public static final v1.j1_2 b = t2.g0_2.a;
    public static final float c = 58f;
    public static final float d = 40f;

    protected g0_2() {
    }
}
