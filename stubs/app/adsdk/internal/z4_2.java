// Stand-in for androidx.compose.material3 tokens (shrunk name in a renamed package): c = a size in dp.
package app.adsdk.internal;

public final class z4_2 {
    public static final float a = t2.z4_2.a;
    public static final float c = t2.z4_2.c;

    private z4_2() {
    }
}
