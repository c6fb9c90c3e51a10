// Stand-in for androidx.compose.foundation.layout.SizeKt under a renamed name (layout.SizeModifiers).
package layout;

public final class SizeModifiers {
    public static final v1.z_2 FILL_MAX_WIDTH = v1.s1_2.a;

    private SizeModifiers() {
    }
}
