// Stand-in for kotlin.LazyKt (lazy { }) under a shrunk name.
package app.core3;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> aj.p_2<T> E(Function0<? extends T> initializer) {
        return aj.p_2.of(LazyKt.lazy(initializer));
    }
}
