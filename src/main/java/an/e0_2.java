/*
 * Completes without suspending: it writes the message into messageState and finds its text. If
 * there is text, it passes it to show with a null second argument. It then returns Unit. Kinds
 * other than 22 throw UnsupportedOperationException.
 */
package an;

/**
 * The app's two-argument suspend lambdas merged under the shrinker's name; the kind picks the body. Kind 22 is
 * the main screen's showMessage(message): it keeps the message (a view-model ConfigState, or plain text) in
 * messageState for the snackbar host and shows its text in the snackbar.
 */
public final class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, functions.SuspendFunction2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public e0_2(Object first, Object second, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message, Object continuation) {
        if (kind != 22) {
            throw new UnsupportedOperationException("an.e0_2 kind " + kind);
        }
        app.adsdk.internal.y7_2 snackbarHostState = (app.adsdk.internal.y7_2) first;
        w2.v0_2 messageState = (w2.v0_2) second;
        // The state is set before the text lookup and even when there is no text, so a message
        // without text still replaces the previous one.
        messageState.setValue(message);
        String text = text(message);
        if (text != null) {
            snackbarHostState.show(text, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The text a message shows: plain text as it is, a state by its message (states without one show none). */
    private static String text(Object message) {
        if (message instanceof String) {
            return (String) message;
        }
        if (message instanceof app.sync2.InfoState) {
            return ((app.sync2.InfoState) message).message;
        }
        if (message instanceof app.sync2.ErrorState) {
            return ((app.sync2.ErrorState) message).message;
        }
        if (message instanceof app.sync2.WarningState) {
            return ((app.sync2.WarningState) message).message;
        }
        if (message instanceof app.sync2.SuccessState) {
            return ((app.sync2.SuccessState) message).message;
        }
        if (message instanceof app.sync2.ProgressState) {
            return ((app.sync2.ProgressState) message).message;
        }
        return null;
    }
}
