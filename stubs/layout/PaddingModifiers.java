// Stand-in for androidx.compose.foundation.layout.PaddingKt under a renamed name (layout.PaddingModifiers).
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all). */
    public static m3.Modifier padding(m3.q_2 modifier, float all) {
        return v1.c_2.u(modifier, all);
    }
}
