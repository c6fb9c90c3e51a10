// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core, not served): a value whose observers hear of it while their owner is at least STARTED.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private Object data = NOT_SET;
    private int version = -1;
    private final List<Binding> bindings = new ArrayList<>();

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int lastVersion = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            deliver(this);
        }
    }

    protected LiveData() {
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The same observer can be added twice here; the library ignores a repeat with the same
        // owner and throws for a different owner.
        Binding b = new Binding(owner, observer);
        bindings.add(b);
        owner.getLifecycle().addObserver(b);
    }

    public void removeObserver(Observer<? super T> observer) {
        for (Binding b : new ArrayList<>(bindings)) {
            if (b.observer == observer) {
                bindings.remove(b);
                if (b.owner != null) {
                    b.owner.getLifecycle().removeObserver(b);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        data = value;
        version++;
        for (Binding b : new ArrayList<>(bindings)) {
            deliver(b);
        }
    }

    protected void postValue(T value) {
        // Each call posts its own update, where the library keeps only the latest value posted
        // before the main thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    @SuppressWarnings("unchecked")
    private void deliver(Binding b) {
        if (!b.active() || b.lastVersion >= version || data == NOT_SET) {
            return;
        }
        b.lastVersion = version;
        b.observer.onChanged((T) data);
    }
}
