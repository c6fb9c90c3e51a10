// Stand-in for the measurement library's logger (shrunk name): its channels by level and kind.
package za;

import android.util.Log;

public class v0_2 {
    public final t0_2 f = new t0_2(Log.ERROR);
    public final t0_2 g = new t0_2(Log.ERROR);
    public final t0_2 h = new t0_2(Log.ERROR);
    public final t0_2 i = new t0_2(Log.WARN);
    public final t0_2 j = new t0_2(Log.WARN);
    public final t0_2 k = new t0_2(Log.WARN);
    public final t0_2 l = new t0_2(Log.INFO);
    public final t0_2 m = new t0_2(Log.DEBUG);
    public final t0_2 n = new t0_2(Log.VERBOSE);
}
