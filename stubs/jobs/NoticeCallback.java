// Stand-in for kotlinx.coroutines.Job.Key (renamed holder): KEY is the real key.
package jobs;

public final class NoticeCallback {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;

    private NoticeCallback() {
    }
}
