// Stand-in for kotlin.LazyKt (lazy(NONE) { }) under a renamed holder.
package app.core3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Utils {
    private Utils() {
    }

    public static <T> aj.p_2<T> createUnsafeLazy(Function0<? extends T> initializer) {
        return aj.p_2.of(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
