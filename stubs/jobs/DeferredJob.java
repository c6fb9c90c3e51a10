// Stand-in for kotlinx.coroutines.Job (renamed) as the decompiled context checks name it.
package jobs;

public interface DeferredJob extends kotlinx.coroutines.Job, context.ContextElement {
}
