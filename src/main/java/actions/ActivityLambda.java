/*
 * Each call returns the same activity given to the constructor, with no lookup, check or new
 * object.
 */
package actions;

/**
 * Kind 4: hands out the activity the screens need (launching the billing flow, consent forms, pickers).
 */
public final class ActivityLambda implements kotlin.jvm.functions.Function0<Object> {
    private final android.app.Activity activity;
    private final int kind;

    public ActivityLambda(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity;
    }
}
