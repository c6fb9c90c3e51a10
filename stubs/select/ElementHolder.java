// Stand-in for kotlinx.coroutines.selects.SelectImplementation (renamed): element = its coroutine context.
package select;

public class ElementHolder implements ContextHolder {
    public final kotlin.coroutines.CoroutineContext element;

    public ElementHolder(kotlin.coroutines.CoroutineContext element) {
        this.element = element;
    }
}
