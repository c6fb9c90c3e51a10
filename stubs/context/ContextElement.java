// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed): getKey answers the renamed key.
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey<?> getKey();
}
