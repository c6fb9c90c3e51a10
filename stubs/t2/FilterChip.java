// Stand-in for androidx.compose.material3.FilterChip (ChipKt): a selectable chip around its label.
package t2;

public final class FilterChip {
    private FilterChip() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled): label is a composable slot (composer, changed). */
    public static void chip(boolean selected, Object onClick, Object label, m3.q_2 modifier, boolean enabled, w2.f0_2 c) {
        M3.clickable(c, -1711985619, "FilterChip", onClick, M3.mod(modifier).c(m3.HostElement.selected(selected)),
                enabled, label);
    }
}
