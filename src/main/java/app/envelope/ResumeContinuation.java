/*
 * Resumption state for ClockSync.currentTime. invokeSuspend stores the resume value in result,
 * marks label as a resumption and calls currentTime again with this object as its continuation.
 */
package app.envelope;

public final class ResumeContinuation extends gj.c_2 {
    public Object result;
    public int label;
    public mk.a_2 buffer;
    public kotlin.time.Instant first;
    public kotlin.time.Instant second;
    public kotlin.time.Instant third;
    public int index;
    public int count;
    public long offset;
    public final ClockSync owner;

    public ResumeContinuation(ClockSync owner, gj.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.currentTime(this);
    }
}
