// Stand-in for androidx.compose.material3.DropdownMenuItem under a renamed name (ToggleRow.Item(text, onClick, modifier, leadingIcon, enabled, ...)).
package app.adsdk.internal;

public final class ToggleRow {
    private ToggleRow() {
    }

    public static void Item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, w2.f0_2 c, int changed, int defaults) {
        t2.s_2.b(text, onClick, t2.M3.mod(modifier), leadingIcon, enabled, trailingIcon, colors, c, changed, defaults);
    }
}
