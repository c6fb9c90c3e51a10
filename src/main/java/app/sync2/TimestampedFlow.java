package app.sync2;

/**
 * Each collect wraps the downstream collector in a new TimestampedCollector carrying sessionId.
 */
public final class TimestampedFlow implements gk.i_2 {
    public final gk.i_2 upstream;
    public final long sessionId;

    public TimestampedFlow(gk.i_2 upstream, long sessionId) {
        this.upstream = upstream;
        this.sessionId = sessionId;
    }

    @Override
    public final Object collect(gk.j_2 collector, ej.c_2 $completion) {
        TimestampedCollector tc = new TimestampedCollector(collector, this.sessionId);
        Object result = this.upstream.collect(tc, $completion);
        // A suspension marker is passed through; any other result becomes unit.
        if (result == fj.a_2.COROUTINE_SUSPENDED)
            return result;
        else
            return aj.b0_2.a;
    }
}
