// Stand-in for kotlinx.coroutines.internal.ContextScope (shrunk name): the same scope as scopes.ScopeHolder, a = its context.
package ni;

import kotlin.coroutines.CoroutineContext;

public class a_2 extends scopes.ScopeHolder {
    public final CoroutineContext a;

    public a_2(CoroutineContext context) {
        super(context);
        this.a = getCoroutineContext();
    }
}
