// Stand-in for Crashlytics' SessionReportingCoordinator (renamed): events are accepted and not kept.
package crash;

public class EventPersister {
    public void persistEvent(Throwable throwable, Thread thread, String type, Object context, boolean fatal) {
    }
}
