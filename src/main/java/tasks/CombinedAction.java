/*
 * Handles decoded text: it first runs the primary callback, then gives the text to the view
 * model's onTextSubmitted. The case index is stored, but invoke never reads it, and primary and
 * secondary are cast again on every call.
 */
package tasks;

import app.sync2.TunnelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The config QR scanner route's decoded-text action (app.ui.ContentLambda2 selector 5): app.flow.TaskContinuation's
 * case 23, moved here with the same body (the route builds it under this name). primary is onBack, secondary the
 * view model.
 */
public final class CombinedAction implements functions.Function1 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    public CombinedAction(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object param) {
        Function0 onSubmit = (Function0) this.primary;
        TunnelViewModel tunnelViewModel = (TunnelViewModel) this.secondary;
        String text = (String) param;
        // A null text throws here, before either callback runs.
        Intrinsics.checkNotNullParameter(text, "text");
        // The callback runs first; if it throws, the view model never receives the text.
        onSubmit.invoke();
        tunnelViewModel.onTextSubmitted(text);
        return Unit.INSTANCE;
    }
}
