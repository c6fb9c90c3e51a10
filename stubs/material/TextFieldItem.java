// Stand-in for androidx.compose.material3.OutlinedTextField (renamed): textField = t2.z5_2.b.
package material;

public final class TextFieldItem {
    private TextFieldItem() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, y4.n0_2 textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, w2.f0_2 c, int changed, int changed1, int defaults) {
        // Text style, line limits, shape and keyboard options and actions are ignored here, unlike
        // Material3 OutlinedTextField.
        t2.z5_2.field(c, -1922450045, "OutlinedTextField", value, onValueChange, null, t2.M3.mod(modifier),
                enabled && !readOnly, isError, visualTransformation, label, placeholder, leadingIcon, trailingIcon,
                supportingText);
    }
}
