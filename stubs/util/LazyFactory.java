// Stand-in for kotlin.LazyKt (lazy(mode) { }), renamed.
package util;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> aj.p_2<T> of(lang.LazyMode mode, Function0<? extends T> initializer) {
        return aj.p_2.of(LazyKt.lazy(mode.real(), initializer));
    }
}
