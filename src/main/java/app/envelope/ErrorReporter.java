package app.envelope;

import app.util.CoroutineUtils;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a process-wide crashed flag that, once set, stays true, and an optional reporter callback.
 */
public abstract class ErrorReporter {
    public static CallbackAdapter reporter;
    public static final MutableStateFlow crashedFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow crashedState = FlowKt.asStateFlow(crashedFlag);

    public static void report(Throwable th) {
        Boolean bool = Boolean.TRUE;
        // The flag is raised before reporting, even for a null throwable or when no reporter is
        // set.
        crashedFlag.setValue(bool);
        if (th != null) {
            try {
                CallbackAdapter callbackAdapter = reporter;
                if (callbackAdapter != null) {
                    callbackAdapter.invoke(th);
                    return;
                }
            } catch (Throwable th2) {
                CoroutineUtils.logError(th2);
            }
        }
    }
}
