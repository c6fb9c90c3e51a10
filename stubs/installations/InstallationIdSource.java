// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (shrunk name): an id for this process's install.
package installations;

import java.util.UUID;

import pending.PendingTask;
import taskutil.TaskUtils;

public class InstallationIdSource {
    /**
     * Each instance draws a new random id; Firebase Installations keeps one id per app install.
     */
    private final String id = UUID.randomUUID().toString();

    /** getId: the installation id; it is not stored beyond the process. */
    public PendingTask requestId() {
        return TaskUtils.forResult(id);
    }
}
