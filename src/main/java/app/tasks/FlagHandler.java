package app.tasks;

import android.content.res.Resources;

import functions.Function1;

import runtime.Unit;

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
        }
        // Case 1 is SeparatorFlagHandler and the default ActivityFlagHandler (moved out, same bodies).
        return Unit.INSTANCE;
    }
}
