// Stand-in for androidx.compose.material3 text fields (shrunk name in a renamed package): b OutlinedTextField (String) and b TextField (TextFieldValue).
package app.adsdk.internal;

public class z5_2 extends t2.z5_2 {
    /** The outlined field's label cut-out padding (dp). */
    public static final float a = 4f;

    protected z5_2() {
    }

    /**
     * OutlinedTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape): typed text
     * reaches onValueChange as a TextFieldValue with the cursor at its end.
     */
    public static void b(d5.w_2 value, Object onValueChange, m3.q_2 modifier, boolean enabled, boolean readOnly,
            y4.n0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, w2.f0_2 c,
            int changed, int changed1, int defaults) {
        // textStyle, prefix, suffix, keyboardOptions, keyboardActions, singleLine, maxLines,
        // minLines, interactionSource and shape never reach field, so they have no effect here,
        // unlike material3, which applies them.
        field(c, -1575291410, "OutlinedTextField", value, onValueChange, text -> new d5.w_2(text), modifier,
                (enabled || (defaults & 8) != 0) && !(readOnly && (defaults & 16) == 0), isError, visualTransformation, label, placeholder, leadingIcon, trailingIcon,
                null);
    }
}
