// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (shrunk name); one class with its renamed forms.
package d7;

import kotlin.coroutines.CoroutineContext;

public class a_2 extends scope.CloseableScope {
    public a_2(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
