/*
 * Builds the instance at most once using double-checked locking. The volatile read skips the lock
 * once the instance is set, and the second check inside the lock keeps two threads from both
 * creating it.
 */
package app.cache;

import kotlin.jvm.functions.Function1;

/**
 * One lazily built instance per process, made by the creator from the first argument given
 * (a Context for the controllers and holders that use it).
 */
public class SingletonHolder {
    private Function1 creator;
    private volatile Object instance;

    public SingletonHolder(Function1 creator) {
        this.creator = creator;
    }

    public final Object get(Object arg) {
        Object current = this.instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (this.instance == null) {
                this.instance = this.creator.invoke(arg);
                // Dropping the creator lets whatever it captured be collected; arguments passed on
                // later calls are ignored.
                this.creator = null;
            }
            return this.instance;
        }
    }

    public final Object getInstance(Object arg) {
        return get(arg);
    }
}
