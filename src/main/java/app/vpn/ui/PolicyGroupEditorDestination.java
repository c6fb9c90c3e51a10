/*
 * Defines the single shared LabeledIconItem with route /policy-group-editor, title Connection
 * group and an icon from oe.a2_2.w(), reachable as POLICY_GROUP_EDITOR or INSTANCE.
 */
package app.vpn.ui;

public final class PolicyGroupEditorDestination
extends LabeledIconItem {
    /**
     * Initialised before INSTANCE, which is declared later in the class, so INSTANCE refers to
     * this same object rather than null.
     */
    public static final PolicyGroupEditorDestination POLICY_GROUP_EDITOR = new PolicyGroupEditorDestination("/policy-group-editor", "Connection group", oe.a2_2.w());

    /**
     * Any two PolicyGroupEditorDestination objects compare equal whatever their route, title or
     * icon, which matches the constant hashCode.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PolicyGroupEditorDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1231658505;
    }

    public final String toString() {
        return "PolicyGroupEditor";
    }

    public PolicyGroupEditorDestination(String route, String title, a4.g_2 icon) {
        super(route, title, icon);
    }

    /** The name callers use for the same object. */
    public static final PolicyGroupEditorDestination INSTANCE = POLICY_GROUP_EDITOR;
}
