// Stand-in for androidx.activity.result.ActivityResultLauncher (shrunk name; launch(input, options) as y).
package e;

public abstract class g_2 {
    /** Starts the contract's intent (or request) for the given input; options may be null or a Bundle. */
    public abstract void y(Object input, Object options);

    /**
     * Does nothing here; the library's launcher unregisters itself from its registry.
     */
    public void unregister() {
    }
}
