// Stand-in for Crashlytics' in-flight crash marker (renamed).
package crash;

import java.util.concurrent.atomic.AtomicBoolean;

public class DisplayItem {
    public final AtomicBoolean active = new AtomicBoolean(false);
}
