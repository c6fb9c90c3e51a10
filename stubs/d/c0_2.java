// Stand-in for androidx.activity.OnBackPressedDispatcher (shrunk name): a = addCallback(owner, callback).
package d;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    private final Runnable fallbackOnBackPressed;
    private final List<v_2> callbacks = new ArrayList<>();
    private v_2 inProgress;

    public c0_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public c0_2() {
        this(null);
    }

    /** Adds a callback that stays until removed; the last one added is asked first. */
    public void addCallback(v_2 callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        Runnable remover = new Runnable() {
            @Override
            public void run() {
                synchronized (callbacks) {
                    callbacks.remove(callback);
                }
                if (inProgress == callback) {
                    callback.handleOnBackCancelled();
                    inProgress = null;
                }
            }
        };
        callback.addRemover(remover);
    }

    /** addCallback under its shrunk name. */
    public void a(LifecycleOwner owner, v_2 callback) {
        addCallback(owner, callback);
    }

    /** Adds a callback that is active while the owner is at least STARTED and dropped when it is destroyed. */
    public void addCallback(LifecycleOwner owner, v_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    addCallback(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    // On stop the callback only leaves the list here. The library instead cancels
                    // the registration made on start. That also sends handleOnBackCancelled to a
                    // callback whose gesture is in progress, clears the in-progress mark and
                    // detaches that registration from the callback. Here each start adds another
                    // remover to the callback.
                    synchronized (callbacks) {
                        callbacks.remove(callback);
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    callback.remove();
                }
            }
        };
        Runnable remover = new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
                synchronized (callbacks) {
                    callbacks.remove(callback);
                }
            }
        };
        callback.addRemover(remover);
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        return topEnabled() != null;
    }

    private v_2 topEnabled() {
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).isEnabled()) {
                    return callbacks.get(i);
                }
            }
        }
        return null;
    }

    public void dispatchOnBackStarted(c_2 backEvent) {
        v_2 cb = topEnabled();
        if (inProgress != null) {
            inProgress.handleOnBackCancelled();
        }
        inProgress = cb;
        if (cb != null) {
            cb.handleOnBackStarted(backEvent);
        }
    }

    public void dispatchOnBackProgressed(c_2 backEvent) {
        v_2 cb = inProgress != null ? inProgress : topEnabled();
        if (cb != null) {
            cb.handleOnBackProgressed(backEvent);
        }
    }

    public void dispatchOnBackCancelled() {
        v_2 cb = inProgress != null ? inProgress : topEnabled();
        inProgress = null;
        if (cb != null) {
            cb.handleOnBackCancelled();
        }
    }

    /** The top enabled callback handles the press; without one the fallback (the activity's own back) runs. */
    public void onBackPressed() {
        v_2 cb = inProgress != null ? inProgress : topEnabled();
        inProgress = null;
        if (cb != null) {
            cb.handleOnBackPressed();
            return;
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
