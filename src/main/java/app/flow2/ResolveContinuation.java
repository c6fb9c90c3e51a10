/*
 * Resumption object for ProbeDecision.probeWith. invokeSuspend saves the result, sets the sign bit
 * of stateBits using Integer.MIN_VALUE, and calls probeWith again with four nulls and this object.
 */
package app.flow2;

public final class ResolveContinuation extends gj.c_2 {
    public final ProbeDecision outer;
    public re.d_2 endpoint;
    public kotlin.coroutines.CoroutineContext session;
    public int stateBits;
    public si.d_2 sink;
    public Object result;

    public ResolveContinuation(ProbeDecision outer, gj.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.probeWith(null, null, null, null, this);
    }
}
