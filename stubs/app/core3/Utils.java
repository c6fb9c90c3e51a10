// Stand-in for kotlin.LazyKt (lazy(NONE) { }) under a renamed holder (also an icon getter).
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

    private static a4.AnyImageVector shieldIcon;

    /** An icon getter (the shield icon is known by name only here). */
    public static synchronized a4.AnyImageVector getShieldIcon() {
        if (shieldIcon == null) {
            shieldIcon = a4.g_2.named("Icon Shield");
        }
        return shieldIcon;
    }
}
