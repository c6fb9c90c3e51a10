/*
 * Wraps a cancellable continuation as a one-argument function. Each call passes its argument
 * straight to resumeWith and returns Unit, with kind never read.
 */
package app.vpn3;

/**
 * The pending input dialog's text callback (WaitForFlagLambda): resumes the waiting continuation with the text the
 * user entered. Kind does not change what invoke does.
 */
public final class ChannelCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final int kind;

    public ChannelCallback(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The argument goes to the waiter unchanged as the result value. A continuation accepts
        // only one resume.
        continuation.resumeWith(text);
        return kotlin.Unit.INSTANCE;
    }
}
