/*
 * On each call, supplies the application context of the stored context; only kind 20 is handled,
 * and any other kind throws IllegalStateException.
 */
package callbacks;

import android.content.Context;

/**
 * A no-argument callback bound to a context. Kind 20 hands out the application context of the
 * context it was made with.
 */
public final class ContextCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Context context;

    public ContextCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            Context app = context.getApplicationContext();
            // When getApplicationContext returns null, the stored context itself is returned.
            return app != null ? app : context;
        }
        throw new IllegalStateException("No context callback of kind " + kind);
    }
}
