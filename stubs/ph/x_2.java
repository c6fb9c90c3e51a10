// Stand-in for kotlinx.coroutines.channels.ChannelKt (Channel(...) factory) under an R8-merged shrunk name (also two icon getters and icon caches).
package ph;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class x_2 {
    /** Icon caches (the vector is built once by its caller and kept here). */
    public static a4.g_2 c;
    public static a4.g_2 f_2;

    private static a4.g_2 oIcon;
    private static a4.g_2 uIcon;

    private x_2() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with defaults (mask bit 2 = overflow, bit 4 = handler). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static fk.i_2 a(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement, int mask) {
        if ((mask & 2) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        Channel real = ChannelKt.Channel(capacity, overflow, onUndeliveredElement);
        return fk.i_2.Companion.wrap(real);
    }

    /** An icon getter (an icon known by name only here). */
    public static a4.g_2 o() {
        if (oIcon == null) {
            oIcon = a4.g_2.named("Icon ph.x_2.o");
        }
        return oIcon;
    }

    /** An icon getter (an icon known by name only here). */
    public static a4.g_2 u() {
        if (uIcon == null) {
            uIcon = a4.g_2.named("Icon ph.x_2.u");
        }
        return uIcon;
    }
}
