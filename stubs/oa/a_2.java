// Stand-in for kotlin.LazyKt (lazy { }) under an R8-merged shrunk name (also an icon getter).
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

    private static a4.AnyImageVector iconw;

    /** An icon getter (the icon is known by name only here). */
    public static synchronized a4.AnyImageVector w() {
        if (iconw == null) {
            iconw = a4.g_2.named("Icon oa.a_2.w");
        }
        return iconw;
    }
}
