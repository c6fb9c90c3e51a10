/*
 * Suspension frame for TunnelPlanCodec.resolveSequence that keeps a tag, a target, a session id, a
 * start time and a timeout across suspensions, along with the state label and resume value.
 */
package app.vpn3;

import channel.ParamHolderB;
import continuations.Continuation;

public final class StartTunnelContinuation extends Continuation {
    public String tag;
    public ParamHolderB target;
    public String sessionId;
    public long startedAtMillis;
    public long timeoutMillis;
    public int label;
    public Object result;

    public StartTunnelContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the suspended call.
        this.label |= -2147483648;
        // Only the final argument, this frame, carries anything; the other arguments are null or
        // zero.
        return TunnelPlanCodec.resolveSequence(null, 0L, null, 0L, null, this);
    }
}
