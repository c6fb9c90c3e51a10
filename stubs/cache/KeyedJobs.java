// Stand-in for a keyed table of shared deferred jobs under a renamed name (cache.KeyedJobs): guarded by mutex.
package cache;

import java.util.HashMap;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class KeyedJobs {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final HashMap<Object, Deferred<Object>> jobs = new HashMap<>();
}
