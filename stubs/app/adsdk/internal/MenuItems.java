// Stand-in for androidx.compose.material3.DropdownMenuItem (renamed): dropdownMenuItem = t2.s_2.b.
package app.adsdk.internal;

public final class MenuItems {
    private MenuItems() {
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            boolean enabled, Object trailingIcon, Object colors, w2.f0_2 c, int changed, int defaults) {
        t2.s_2.b(text, onClick, t2.M3.mod(modifier), leadingIcon, enabled, trailingIcon, colors, c, changed, defaults);
    }
}
