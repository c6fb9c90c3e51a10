// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (shrunk name; also the SaverScope): a saver, b registry, c key, d value, e inputs, f entry.
package j3;

import androidx.compose.runtime.RememberObserver;

/** What rememberSaveable remembers: registers its value with the registry while it is in the composition. */
public class b_2 implements RememberObserver {
    public l a;
    public f b;
    public String c;
    public Object d;
    public Object[] e;
    public e_2 f;

    public b_2(l saver, f registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.d = value;
        this.e = inputs;
    }

    /** canBeSaved(value) (the SaverScope): asks the registry, any value when there is none. */
    public boolean canBeSaved(Object value) {
        return b == null || b.b(value);
    }

    /** The saveable form of the value: through the saver, else the value itself. */
    public Object save() {
        return a != null ? a.a(this, d) : d;
    }

    /** register(): the registry will save this holder's value under its key. */
    public void d() {
        // Registers without first asking the registry whether the value can be saved, and quietly
        // skips when already registered; Compose's SaveableHolder checks the value with the
        // registry first and throws if an entry already exists.
        if (b != null && f == null) {
            f = b.registerProvider(c, this::save);
        }
    }

    /** update(saver, registry, key, value, inputs): re-registers when the registry or key changed. */
    public void update(l saver, f registry, String key, Object value, Object[] inputs) {
        boolean changed = registry != b || !key.equals(c);
        a = saver;
        d = value;
        e = inputs;
        if (changed) {
            unregister();
            b = registry;
            c = key;
            d();
        }
    }

    private void unregister() {
        if (f instanceof f.Registration) {
            ((f.Registration) f).unregister();
        }
        f = null;
    }

    @Override
    public void onRemembered() {
        d();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
