// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (shrunk name): b = Modifier.semantics(mergeDescendants, properties).
package v4;

public final class p_2 {
    private p_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties): runs the block now and keeps what it set; description and tag reach the host. */
    @SuppressWarnings("unchecked")
    public static m3.Modifier b(m3.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // mergeDescendants is not read here; androidx merges child semantics into this node when
        // it is true.
        SemanticsConfig config = new SemanticsConfig();
        properties.invoke(config);
        return m3.Modifier.then(modifier, "semantics", config).c(config.hostElements());
    }
}
