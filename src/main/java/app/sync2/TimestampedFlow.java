/*
 * Flow that, on each collect, wraps the downstream collector in a TimestampedCollector carrying
 * sessionId and collects the upstream flow into that wrapper.
 */
package app.sync2;

public final class TimestampedFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final long sessionId;

    public TimestampedFlow(kotlinx.coroutines.flow.Flow upstream, long sessionId) {
        this.upstream = upstream;
        this.sessionId = sessionId;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation $completion) {
        TimestampedCollector tc = new TimestampedCollector(collector, this.sessionId);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends; any other
        // outcome from upstream is reported as Unit.
        Object result = this.upstream.collect(tc, $completion);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        else
            return aj.b0_2.a;
    }
}
