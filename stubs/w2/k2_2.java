// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk name): a key with a default, provided down the tree.
package w2;

public abstract class k2_2<T> implements runtime.CompositionLocalKey {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;
    private volatile boolean defaultMade;
    private T defaultValue;

    private final boolean perRead;

    protected k2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this(defaultFactory, false);
    }

    /** perRead: the default is made again on each read (for defaults that depend on the host, like LocalContext). */
    protected k2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory, boolean perRead) {
        this.defaultFactory = defaultFactory;
        this.perRead = perRead;
    }

    /** provides(value). */
    public o.r_2 a(T value) {
        return new o.r_2(this, value);
    }

    public final o.r_2 provides(T value) {
        return a(value);
    }

    /** The value seen by the composable running now (the `current` property). */
    @Override
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) ComposeHost.currentComposer().j(this);
    }

    /** The value used where no provider is above. */
    public T defaultValue() {
        if (perRead) {
            // With perRead the factory runs on every read; Compose makes a local's default once.
            return defaultFactory == null ? null : defaultFactory.invoke();
        }
        if (!defaultMade) {
            synchronized (this) {
                if (!defaultMade) {
                    defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
                    defaultMade = true;
                }
            }
        }
        return defaultValue;
    }
}
