/*
 * Process-wide crash reporting. report raises a shared flag, exposed read-only as crashedState,
 * then passes the throwable to the optional reporter callback.
 */
package app.envelope;

import android.util.Log;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ErrorReporter {
    public static kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> reporter;
    public static final MutableStateFlow crashedFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow crashedState = FlowKt.asStateFlow(crashedFlag);

    public static void report(Throwable th) {
        Boolean bool = Boolean.TRUE;
        // The flag is set first, so observers see it even for a null throwable or a failing
        // reporter.
        crashedFlag.setValue(bool);
        if (th != null) {
            try {
                // With no reporter set, the call only flips the flag. An exception thrown by the
                // reporter is logged and not rethrown.
                kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> callbackAdapter = reporter;
                if (callbackAdapter != null) {
                    callbackAdapter.invoke(th);
                    return;
                }
            } catch (Throwable th2) {
                Log.e("ErrorReporter", "crash reporter failed", th2);
            }
        }
    }
}
