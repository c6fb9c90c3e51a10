// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed) as the decompiled context checks name it.
package scopes;

public abstract class ScopedJob extends jobs.JobBase implements jobs.DeferredJob {
}
