// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (renamed).
package scope;

import kotlin.coroutines.CoroutineContext;

public class CloseableScope extends scopes.CloseableScope {
    public CloseableScope(CoroutineContext context) {
        super(context);
    }
}
