// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk name): the property setters on a receiver.
package v4;

public final class y_2 {
    /** The delegated properties ($$delegatedProperties). */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    private y_2() {
    }

    /** contentDescription = value. */
    public static void c(a0_2 receiver, String value) {
        receiver.a(w_2.a, java.util.Collections.singletonList(value));
    }

    /** liveRegion = mode. */
    public static void d(a0_2 receiver, int mode) {
        receiver.a(w_2.liveRegion, mode);
    }

    /** paneTitle = value. */
    public static void e(a0_2 receiver, String value) {
        receiver.a(w_2.paneTitle, value);
    }

    /** role = role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void f(a0_2 receiver, int role) {
        receiver.a(w_2.role, role);
    }

    /** selected = value. */
    public static void g(a0_2 receiver, boolean value) {
        receiver.a(w_2.selected, value);
    }

    /** heading(). */
    public static void j(a0_2 receiver) {
        receiver.a(w_2.heading, kotlin.Unit.INSTANCE);
    }
}
