// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (shrunk name): keeps the interactions emitted.
package t1;

public final class k implements j_2 {
    /**
     * Every interaction is kept here; Compose exposes them as a Flow instead.
     */
    public final java.util.List<Object> interactions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** tryEmit(interaction). */
    public boolean a(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
