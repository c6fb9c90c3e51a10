// Stand-in for kotlin.LazyKt (lazy { }) under an R8-merged shrunk name.
package oa;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> aj.p_2<T> E(Function0<? extends T> initializer) {
        return aj.p_2.of(LazyKt.lazy(initializer));
    }

    public static <T> aj.p_2<T> D(aj.i_2 mode, Function0<? extends T> initializer) {
        return aj.p_2.of(LazyKt.lazy(mode.real(), initializer));
    }
}
