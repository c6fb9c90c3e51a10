// Stand-in for the data-transport runtime (shrunk name): it keeps its parts and uploads nothing.
package l9;

public final class q_2 {
    public final Object timeSource, logger, eventSink, clock, uploader;

    public q_2(Object timeSource, Object logger, Object eventSink, Object clock, Object uploader) {
        this.timeSource = timeSource;
        this.logger = logger;
        this.eventSink = eventSink;
        this.clock = clock;
        this.uploader = uploader;
    }
}
