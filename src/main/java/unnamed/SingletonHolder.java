/*
 * Builds the instance once by double-checked locking. The volatile read returns it without the
 * lock once it is set. The creator runs under the lock and is dropped once it has built the
 * instance, so arguments after the first are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** One lazily built instance per process, made from the first argument passed (the old database's holder). */
public class SingletonHolder<T, A> {
    private Function1<? super A, ? extends T> creator;
    private volatile T instance;

    public SingletonHolder(Function1<? super A, ? extends T> creator) {
        this.creator = creator;
    }

    public final T getInstance(A arg) {
        T current = instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (instance == null) {
                instance = creator.invoke(arg);
                creator = null;
            }
            return instance;
        }
    }
}
