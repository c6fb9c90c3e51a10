// Stand-in for CameraX camera2-pipe's surface set-up of a camera graph (shrunk name: e = lock, h = surfaces by deferrable, c = the stream sink).
package z;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class m1_2 {
    public final Object e = new Object();
    public volatile Map<Object, Object> h = Collections.emptyMap();
    public final StreamSink c = (streamId, deferrable, graphConfig) -> { };

    public interface StreamSink {
        void d(c0.o1_2 streamId, Object deferrable, g0.b_2 graphConfig);
    }

    /** Waits for the deferrable surfaces; with no camera here there are none to wait for. */
    public static List<Object> a(m1_2 graph, List<?> deferrables, long timeoutMillis) {
        throw new IllegalStateException("No camera is available");
    }

    public static void b(m1_2 graph) {
    }
}
