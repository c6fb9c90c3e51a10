// Stand-in for a material3 text field (renamed): field(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, minLines, maxLines, ...).
package material;

public final class FieldKt {
    private FieldKt() {
    }

    public static void field(String value, Object onValueChange, Object modifier, boolean readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, int minLines, int maxLines,
            Object keyboardOptions, Object keyboardActions, w2.f0_2 c, int changed) {
        // Line limits and keyboard options and actions are ignored here, unlike Material3 text
        // fields.
        t2.z5_2.field(c, -1922450045, "OutlinedTextField", value, onValueChange, null, t2.M3.mod(modifier), !readOnly,
                false, null, label, placeholder, leadingIcon, trailingIcon, null);
    }
}
