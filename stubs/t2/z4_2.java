// Stand-in for androidx.compose.material3 slider tokens (shrunk name): a = the track height (dp).
package t2;

public final class z4_2 {
    public static final float a = 16f;
    public static final float c = 4f;

    private z4_2() {
    }
}
