// Stand-in for androidx.compose.runtime.Updater under a renamed name (runtime.Updater): node setters run on the current node.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object value, Object setter, w2.f0_2 composer) {
        ComposeRuntime.set(value, setter, composer);
    }

    /** Updater.reconcile(block). */
    public static void update(w2.f0_2 composer, Object block) {
        ComposeRuntime.apply(composer, block);
    }
}
