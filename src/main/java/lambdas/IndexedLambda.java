/*
 * Dispatches invoke on the kind fixed at construction. Kind 6 logs String.valueOf(message) under
 * the tag "Ads", so a null message logs as "null", and then returns Unit. Every other kind throws
 * IllegalStateException.
 */
package lambdas;

import android.util.Log;

/**
 * One-argument callbacks merged into one class; kind selects the body. Kind 6 is the ad wiring's
 * logger: it writes the message to the debug log.
 */
public final class IndexedLambda implements functions.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (kind == 6) {
            Log.d("Ads", String.valueOf(message));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No callback of kind " + kind);
    }
}
