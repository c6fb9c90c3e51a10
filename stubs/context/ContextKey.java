// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed).
package context;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
