// Stand-in for androidx.activity.OnBackPressedCallback (shrunk name).
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class v_2 {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public v_2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        // This only stores the flag. The library's setter also tells the dispatcher that the
        // enabled state changed.
        this.enabled = enabled;
    }

    /** Takes this callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable r : removers) {
            r.run();
        }
        removers.clear();
    }

    final void addRemover(Runnable remover) {
        removers.add(remover);
    }

    final void dropRemover(Runnable remover) {
        removers.remove(remover);
    }

    public void handleOnBackStarted(c_2 backEvent) {
    }

    public void handleOnBackProgressed(c_2 backEvent) {
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }
}
