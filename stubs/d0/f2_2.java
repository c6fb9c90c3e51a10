// Stand-in for the suspend wrapper Pager puts around a plain PagingSource factory (shrunk name; kind 5).
package d0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f2_2 implements Function1<Continuation<?>, Object> {
    public final Function0<?> factory;
    public final int kind;

    public f2_2(Function0<?> factory, Continuation<?> completion, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** suspend () -> PagingSource: builds a fresh source, never suspending. */
    @Override
    public Object invoke(Continuation<?> continuation) {
        return factory.invoke();
    }
}
