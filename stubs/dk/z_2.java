// Stand-in for kotlinx.coroutines.Job.Key under a shrunk holder name: b = the Job key of a coroutine context.
package dk;

public final class z_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> b = kotlinx.coroutines.Job.Key;

    private z_2() {
    }
}
