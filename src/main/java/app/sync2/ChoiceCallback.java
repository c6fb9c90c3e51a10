/*
 * One-argument function that wraps an incoming message string in an error object, hands it to the
 * stored callback and returns Unit.
 */
package app.sync2;

import app.vpn.ui.SemanticsUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceCallback implements Function1 {
    public final int $r8$classId;
    public final SemanticsUpdater $callback;

    public ChoiceCallback(SemanticsUpdater semanticsUpdater, int i) {
        this.$r8$classId = i;
        this.$callback = semanticsUpdater;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector fixed at construction picks the error type: 0 builds an AdLoadError, and
        // any other value builds a PlanFormatException.
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                AdLoadError adLoadError = new AdLoadError(str);
                this.$callback.invoke(adLoadError);
                break;
            default:
                String str2 = (String) obj;
                PlanFormatException planFormatException = new PlanFormatException(str2);
                this.$callback.invoke(planFormatException);
                break;
        }
        return Unit.INSTANCE;
    }
}
