// Stand-in for the Compose UI modifier elements the host reads (text, clickable, toggleable, text input, semantics).
package m3;

/**
 * One element of a modifier chain that carries something a reader of the screen needs: a node's text
 * (Text), a click handler (clickable, Button), a toggle (Switch, Checkbox), a text input (TextField)
 * or semantics (contentDescription, testTag, role, selected). The host (w2.ComposeHost) and
 * n4.g0_2 read these; nothing else does.
 */
public final class HostElement implements Modifier {
    public static final String TEXT = "text";
    public static final String CLICK = "click";
    public static final String LONG_CLICK = "longClick";
    public static final String TOGGLE = "toggle";
    public static final String INPUT = "input";
    public static final String DESCRIPTION = "contentDescription";
    public static final String TEST_TAG = "testTag";
    public static final String ROLE = "role";
    public static final String SELECTED = "selected";

    public final String kind;
    /** The text, description, tag, toggle state or current input value. */
    public final Object value;
    /** The handler: Function0 for clicks, Function1 for toggles and input. */
    public final Object handler;
    public final boolean enabled;
    /** For INPUT: turns the typed String into what handler takes (e.g. a TextFieldValue); null = the String. */
    public final java.util.function.Function<String, Object> adapter;

    private HostElement(String kind, Object value, Object handler, boolean enabled,
            java.util.function.Function<String, Object> adapter) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
        this.enabled = enabled;
        this.adapter = adapter;
    }

    public static HostElement text(Object text) {
        return new HostElement(TEXT, text, null, true, null);
    }

    public static HostElement click(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return new HostElement(CLICK, null, onClick, enabled, null);
    }

    public static HostElement longClick(boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick) {
        return new HostElement(LONG_CLICK, null, onLongClick, enabled, null);
    }

    /** onValueChange receives the new state (!value for a switch or checkbox; true for a radio button). */
    public static HostElement toggle(boolean value, boolean enabled, kotlin.jvm.functions.Function1<?, ?> onValueChange) {
        return new HostElement(TOGGLE, value, onValueChange, enabled, null);
    }

    public static HostElement input(Object value, boolean enabled, kotlin.jvm.functions.Function1<?, ?> onValueChange,
            java.util.function.Function<String, Object> adapter) {
        return new HostElement(INPUT, value, onValueChange, enabled, adapter);
    }

    public static HostElement description(String contentDescription) {
        return new HostElement(DESCRIPTION, contentDescription, null, true, null);
    }

    public static HostElement testTag(String tag) {
        return new HostElement(TEST_TAG, tag, null, true, null);
    }

    public static HostElement role(String role) {
        return new HostElement(ROLE, role, null, true, null);
    }

    public static HostElement selected(boolean selected) {
        return new HostElement(SELECTED, selected, null, true, null);
    }

    @Override
    public String toString() {
        return kind + (value != null ? "=" + value : "") + (enabled ? "" : "(disabled)");
    }
}
