/*
 * A continuation for a suspend call on source. invokeSuspend stores the value it is resumed with,
 * sets the top bit of suspendState, and calls source.a again with itself so that call can continue
 * from where it stopped.
 */
package app.vpn.ui;

public final class SuspendBodyContinuation extends gj.c_2 {
    public Object result;
    public int suspendState;
    public final gk.a0_2 source;

    public SuspendBodyContinuation(gk.a0_2 source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        suspendState |= 0x80000000;
        return source.a(null, this);
    }
}
