// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, not served).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyedCloseables = new HashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable c : closeables) {
            this.closeables.add(c);
        }
    }

    /** Called once when the owning store is cleared. */
    protected void onCleared() {
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (keyedCloseables) {
            old = keyedCloseables.put(key, closeable);
        }
        if (old != null && old != closeable) {
            closeQuietly(old);
        }
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyedCloseables) {
            return (T) keyedCloseables.get(key);
        }
    }

    public boolean isCleared() {
        return cleared;
    }

    /** Closes every closeable (the view-model scope among them), then calls onCleared. */
    public final void clear() {
        // clear() is public in this stub, while the library keeps it internal, so there only a
        // ViewModelStore can clear a model.
        cleared = true;
        List<AutoCloseable> all = new ArrayList<>();
        synchronized (keyedCloseables) {
            all.addAll(keyedCloseables.values());
        }
        synchronized (closeables) {
            all.addAll(closeables);
        }
        for (AutoCloseable c : all) {
            closeQuietly(c);
        }
        synchronized (closeables) {
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
