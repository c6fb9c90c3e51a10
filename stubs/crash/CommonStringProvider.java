// Stand-in for Crashlytics' CrashlyticsController (renamed): no session is open, so no report is written.
package crash;

public class CommonStringProvider {
    public final DisplayItem pendingItem = null;
    public final EventPersister persister = new EventPersister();

    /** Custom keys are accepted and not stored. */
    public void putFlag(String key, Boolean value) {
    }

    /** The open session's id: none here. */
    public String currentSessionId() {
        return null;
    }
}
