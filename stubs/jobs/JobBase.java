// Stand-in for kotlinx.coroutines.JobSupport's parent-handle field updater (renamed; the real one is private).
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobBase {
    /** The parent handle of a renamed scoped job. */
    public volatile Object parentHandle;

    public static final AtomicReferenceFieldUpdater<JobBase, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "parentHandle");
}
