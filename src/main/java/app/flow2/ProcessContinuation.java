/*
 * Resumption object for ProbeDecision.probe. invokeSuspend saves the result, sets the sign bit of
 * stateBits, and calls probe again with this object and a null first argument.
 */
package app.flow2;

public final class ProcessContinuation extends gj.c_2 {
    public final ProbeDecision outer;
    public int stateBits;
    public re.d_2 session;
    public Object result;

    public ProcessContinuation(ProbeDecision outer, gj.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.probe(null, this);
    }
}
