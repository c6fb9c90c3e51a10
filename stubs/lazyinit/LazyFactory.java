// Stand-in for kotlin.LazyKt (lazy { }), renamed.
package lazyinit;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> aj.p_2<T> lazyOf(Function0<? extends T> initializer) {
        return aj.p_2.of(LazyKt.lazy(initializer));
    }
}
