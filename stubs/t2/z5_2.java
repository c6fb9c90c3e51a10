// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (shrunk name): b OutlinedTextField; an input node wired to onValueChange.
package t2;

import m3.HostElement;

public class z5_2 {
    protected z5_2() {
    }

    /**
     * OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape).
     */
    public static void b(String value, Object onValueChange, m3.q_2 modifier, boolean enabled, boolean readOnly,
            y4.n0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, w2.f0_2 c, int changed, int changed1, int defaults) {
        // Text style, keyboard options and actions, singleLine, line limits, interactionSource and
        // shape are ignored here.
        field(c, -1922450045, "OutlinedTextField", value, onValueChange, null, modifier,
                (enabled || (defaults & 8) != 0) && !(readOnly && (defaults & 16) == 0), isError,
                visualTransformation, label, placeholder, leadingIcon, trailingIcon, supportingText);
    }

    /**
     * A text field node: its input element holds the value (a String or TextFieldValue) and hands typed text to
     * onValueChange (through adapter); label, placeholder, icons and supporting text are composed below it.
     */
    public static void field(w2.f0_2 c, int key, String kind, Object value, Object onValueChange,
            java.util.function.Function<String, Object> adapter, m3.q_2 modifier, boolean editable, boolean isError,
            Object visualTransformation, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText) {
        c.c0(key);
        Object shown = value instanceof d5.w_2 ? ((d5.w_2) value).a.b : value;
        m3.q_2 m = M3.mod(modifier).c(HostElement.input(shown, editable, M3.asFunction1(onValueChange), adapter));
        if (visualTransformation instanceof d5.q_2) {
            m = m.c(HostElement.role("password"));
        }
        if (isError) {
            m = m.c(HostElement.role("error"));
        }
        w2.Emit.startNode(c, kind, m);
        M3.slot(c, 1, label);
        // The placeholder is composed whenever the text is empty; material3 shows it only when the
        // field is empty and, if there is a label, focused.
        if (shown == null || String.valueOf(shown).isEmpty()) {
            M3.slot(c, 2, placeholder);
        }
        M3.slot(c, 3, leadingIcon);
        M3.slot(c, 4, trailingIcon);
        M3.slot(c, 5, supportingText);
        w2.Emit.endNode(c);
        c.t();
    }
}
