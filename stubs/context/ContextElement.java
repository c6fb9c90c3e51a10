// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed).
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    kotlin.coroutines.CoroutineContext.Key<?> getKey();
}
