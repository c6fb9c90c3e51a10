/*
 * Sends a g_2 carrying eventName to target, cast to i_2, each time it is invoked.
 */
package app.vpn.ui;

import aj.b0_2;
import o4.e1_2;
import o4.i_2;
import kotlin.jvm.functions.Function0;
import y4.g_2;

public final class EmitEventAction implements Function0<Object> {
    public final String eventName;
    public final e1_2 target;
    public final int kind;

    public EmitEventAction(e1_2 manager, String str, int i) {
        this.kind = i;
        target = manager;
        eventName = str;
    }

    /**
     * Both kinds run the same call and build a new g_2 each time. A target that is not an i_2
     * makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((i_2) target).c(new g_2(eventName));
                break;
            default:
                ((i_2) target).c(new g_2(eventName));
                break;
        }
        return b0_2.a;
    }
}
