/*
 * Holds a flag and, applied to an OutputSink, appends ':' when the flag is true and then flushes
 * the sink, returning Unit.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

import format.CloseHelper;

import functions.Function1;

import output.OutputSink;

import runtime.Unit;

/**
 * Case 1 of app.tasks.FlagHandler, moved out with the same body (its builder is app.vpn.ui.FlagSwitchLambda): writes a
 * ':' to the output sink when the flag is set, then flushes it.
 */
public final class SeparatorFlagHandler implements Function1 {
    /**
     * Final and set only by the constructor, so one instance always makes the same choice.
     */
    public final boolean flag;

    public SeparatorFlagHandler(boolean z) {
        flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The null check runs before any write, so a null sink throws at once and neither the
        // append nor the flush happens.
        Intrinsics.checkNotNullParameter((OutputSink) obj, "$this$outputIfNeeded");
        if (this.flag) {
            // The ':' is appended only when the flag is set, but the sink is flushed in
            // either case.
            CloseHelper.appendChar((OutputSink) obj, ':');
        }
        OutputSink.flush((OutputSink) obj);
        return Unit.INSTANCE;
    }
}
