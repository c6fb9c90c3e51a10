// Stand-in for androidx.compose.foundation.layout (RowScopeInstance, SizeKt) under a renamed name (ui.insets.LayoutUtils).
package ui.insets;

public final class LayoutUtils {
    public static final v1.q1_2 INSTANCE = v1.q1_2.a;
    public static final v1.z_2 FILL_MAX_WIDTH = v1.s1_2.a;
    public static final v1.z_2 FILL = v1.s1_2.a;

    private LayoutUtils() {
    }

    /** Modifier.size(size). */
    public static m3.Modifier size(m3.q_2 modifier, float size) {
        return v1.s1_2.m(modifier, size);
    }
}
