// Stand-in for CameraX camera2-pipe's CameraGraph (shrunk name: n = setSurface).
package g0;

import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<c0.o1_2, Surface> surfaces = new LinkedHashMap<>();

    public void n(c0.o1_2 streamId, Surface surface) {
        synchronized (surfaces) {
            if (surface == null) {
                surfaces.remove(streamId);
            } else {
                surfaces.put(streamId, surface);
            }
        }
    }
}
