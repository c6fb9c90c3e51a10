package app.tasks;

import android.content.res.Resources;

import checks.Preconditions;

import format.CloseHelper;

import functions.Function1;

import output.OutputSink;

import runtime.Unit;

import v4.ActivityAdHolder;
import v4.ActivityHelper;

/** Several small callbacks bound to one boolean flag; {@code caseId} selects which one runs. */
public final class FlagHandler implements Function1 {
    public final int caseId;
    public final boolean flag;

    public FlagHandler(int i, boolean z) {
        caseId = i;
        flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Resources resources = (Resources) obj;
                // Case 0 ignores the Resources argument and returns the boxed flag.
                return this.flag;
            case 1:
                Preconditions.checkParameter((OutputSink) obj, "$this$outputIfNeeded");
                if (this.flag) {
                    // The ':' is appended only when the flag is set, but the sink is flushed in
                    // either case.
                    CloseHelper.appendChar((OutputSink) obj, ':');
                }
                OutputSink.flush((OutputSink) obj);
                return Unit.INSTANCE;
            default:
                // Any caseId other than 0 or 1 forwards the flag to ActivityHelper.configure.
                ActivityHelper.configure((ActivityAdHolder) obj, this.flag);
                return Unit.INSTANCE;
        }
    }
}
