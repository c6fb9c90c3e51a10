// Stand-in for Crashlytics' CrashlyticsCore (renamed): keeps nothing it is given.
package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdException {
    public final long startTime = System.currentTimeMillis();
    public final CommonStringProvider provider = new CommonStringProvider();
    public final Workers workers = new Workers();

    public static final class Workers {
        /** Runs background work on one daemon thread. */
        public final ExecutorService common = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "Crashlytics common");
            t.setDaemon(true);
            return t;
        });
    }
}
