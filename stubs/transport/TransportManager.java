// Stand-in for the data-transport runtime (renamed): nothing is ever uploaded, so scheduled uploads find no work.
package transport;

public final class TransportManager {
    private static final TransportManager INSTANCE = new TransportManager();

    public final Scheduler scheduler = new Scheduler();

    private TransportManager() {}

    public static TransportManager getInstance() {
        return INSTANCE;
    }

    public static final class Scheduler {
        public void schedule(TransportTarget target, int attempt) {
        }
    }
}
