// Stand-in for androidx.lifecycle.LifecycleRegistry (shrunk name); d is the current state.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class x_2 extends Lifecycle {
    /** Current state, read directly by the shrunk callers. */
    public p_2 d = p_2.INITIALIZED;
    /** The q_2 view of this lifecycle's scope, made once by s0_2.f. */
    q_2 scopeView;

    private final WeakReference<LifecycleOwner> owner;
    private final List<ObserverEntry> observers = new ArrayList<>();
    private boolean syncing;
    private boolean resync;

    public x_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    private static final class ObserverEntry {
        final LifecycleObserver observer;
        final LifecycleEventObserver adapter;
        Lifecycle.State state;

        ObserverEntry(LifecycleObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.adapter = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    /** addObserver under its shrunk name. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Any thread may add, remove or move states here, while the library's registry, made
        // through its public constructor, throws IllegalStateException unless these calls run on
        // the main thread.
        synchronized (observers) {
            for (ObserverEntry e : observers) {
                if (e.observer == observer) {
                    return;
                }
            }
            Lifecycle.State initial = d == p_2.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
            observers.add(new ObserverEntry(observer, initial));
        }
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        synchronized (observers) {
            observers.removeIf(e -> e.observer == observer);
        }
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d.toState();
    }

    public int getObserverCount() {
        synchronized (observers) {
            return observers.size();
        }
    }

    public void setCurrentState(Lifecycle.State state) {
        moveTo(p_2.of(state));
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(p_2.of(event.getTargetState()));
    }

    private void moveTo(p_2 next) {
        if (d == next) {
            return;
        }
        if (d == p_2.INITIALIZED && next == p_2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + d);
        }
        d = next;
        sync();
        if (next == p_2.DESTROYED) {
            synchronized (observers) {
                observers.clear();
            }
        }
    }

    private void sync() {
        if (syncing) {
            resync = true;
            return;
        }
        syncing = true;
        try {
            do {
                resync = false;
                List<ObserverEntry> snapshot;
                synchronized (observers) {
                    snapshot = new ArrayList<>(observers);
                }
                LifecycleOwner lifecycleOwner = owner.get();
                // With the owner collected the stub stops syncing silently, while the library
                // throws IllegalStateException because it is too late to change the state.
                if (lifecycleOwner == null) {
                    return;
                }
                Lifecycle.State target = d.toState();
                // Up in the order of adding, down in the reverse order.
                for (ObserverEntry e : snapshot) {
                    while (e.state.compareTo(target) < 0 && isStillObserved(e)) {
                        Lifecycle.Event ev = Lifecycle.Event.upFrom(e.state);
                        e.state = ev.getTargetState();
                        e.adapter.onStateChanged(lifecycleOwner, ev);
                        target = d.toState();
                    }
                }
                for (int i = snapshot.size() - 1; i >= 0; i--) {
                    ObserverEntry e = snapshot.get(i);
                    while (e.state.compareTo(target) > 0 && isStillObserved(e)) {
                        Lifecycle.Event ev = Lifecycle.Event.downFrom(e.state);
                        if (ev == null) {
                            // An observer never created gets no events on the way down.
                            e.state = target;
                            break;
                        }
                        e.state = ev.getTargetState();
                        e.adapter.onStateChanged(lifecycleOwner, ev);
                        target = d.toState();
                    }
                }
            } while (resync);
        } finally {
            syncing = false;
        }
    }

    private boolean isStillObserved(ObserverEntry e) {
        synchronized (observers) {
            return observers.contains(e);
        }
    }
}
