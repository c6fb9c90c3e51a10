// Stand-in for androidx.activity.result.ActivityResultRegistry.
package activityresult;

import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private static final class Entry {
        final ActivityResultContract contract;
        final ResultCallback callback;
        final LifecycleOwner owner;
        LifecycleEventObserver observer;

        Entry(ActivityResultContract contract, ResultCallback callback, LifecycleOwner owner) {
            this.contract = contract;
            this.callback = callback;
            this.owner = owner;
        }
    }

    private static final class Pending {
        final int resultCode;
        final Intent data;
        final Object parsed;
        final boolean isParsed;

        Pending(int resultCode, Intent data, Object parsed, boolean isParsed) {
            this.resultCode = resultCode;
            this.data = data;
            this.parsed = parsed;
            this.isParsed = isParsed;
        }
    }

    /**
     * Request codes count up from 1 here, whereas the library picks random unused codes at or
     * above 0x10000. None of these maps is saved to or restored from the instance state, unlike
     * the library's registry.
     */
    private int nextRequestCode = 1;
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Map<String, Entry> entries = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();

    /** Starts what the contract asks for: an activity for result or a permission request. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input, Object options);

    /** Registers a callback that is only called while the owner is at least STARTED. */
    public final g.f register(String key, LifecycleOwner owner, ActivityResultContract contract, ResultCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        int requestCode = requestCodeFor(key);
        Entry entry = new Entry(contract, callback, owner);
        entry.observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                flush(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister(key);
            }
        };
        entries.put(key, entry);
        lifecycle.addObserver(entry.observer);
        return new g.f(this, key, requestCode, contract);
    }

    /** Registers a callback that is called as soon as a result arrives. */
    public final g.f register(String key, ActivityResultContract contract, ResultCallback callback) {
        int requestCode = requestCodeFor(key);
        entries.put(key, new Entry(contract, callback, null));
        flush(key);
        return new g.f(this, key, requestCode, contract);
    }

    private int requestCodeFor(String key) {
        Integer existing = keyToRequestCode.get(key);
        if (existing != null) {
            return existing;
        }
        int rc = nextRequestCode++;
        keyToRequestCode.put(key, rc);
        requestCodeToKey.put(rc, key);
        return rc;
    }

    public final void launch(String key, int requestCode, ActivityResultContract contract, Object input, Object options) {
        if (!entries.containsKey(key)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        onLaunch(requestCode, contract, input, options);
    }

    public final void unregister(String key) {
        Entry entry = entries.remove(key);
        if (entry != null && entry.owner != null && entry.observer != null) {
            entry.owner.getLifecycle().removeObserver(entry.observer);
        }
        pending.remove(key);
        Integer rc = keyToRequestCode.remove(key);
        if (rc != null) {
            requestCodeToKey.remove(rc);
        }
    }

    /** A raw result from the system (onActivityResult or the permission answer). False if the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        pending.put(key, new Pending(resultCode, data, null, false));
        flush(key);
        return true;
    }

    /** A result known at launch time (SynchronousResult). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        pending.put(key, new Pending(0, null, result, true));
        flush(key);
        return true;
    }

    private void flush(String key) {
        Entry entry = entries.get(key);
        Pending p = pending.get(key);
        if (entry == null || p == null) {
            return;
        }
        if (entry.owner != null && !entry.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        pending.remove(key);
        Object output = p.isParsed ? p.parsed : entry.contract.parseResult(p.resultCode, p.data);
        entry.callback.onResult(output);
    }
}
