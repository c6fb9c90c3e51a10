/*
 * Runs a screen action chosen by kind; only kind 4 exists. That kind passes a block that calls the
 * activity's requestConsent to dk.f0_2.B, together with the stored scope, and invoke returns Unit
 * right after that hand-off.
 */
package tasks;

/**
 * The main screen's actions over the activity and its scope, merged under one name; the kind picks the body. Kind 4
 * (the More tab's consent entry) asks for the consent form again through the activity, on the screen's scope.
 */
public final class ActivityScopeLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final com.quatatix.napsternetv.MainActivity activity;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ActivityScopeLambda(int kind, com.quatatix.napsternetv.MainActivity activity, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // Any other kind throws UnsupportedOperationException, so a wrongly built instance fails
        // at its first call.
        if (kind != 4) {
            throw new UnsupportedOperationException("ActivityScopeLambda kind " + kind);
        }
        kotlin.jvm.functions.Function2 request = (launchScope, continuation) -> {
            activity.requestConsent();
            return kotlin.Unit.INSTANCE;
        };
        dk.f0_2.B(scope, null, null, request, 3);
        return kotlin.Unit.INSTANCE;
    }
}
