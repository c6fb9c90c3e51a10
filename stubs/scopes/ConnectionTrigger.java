// Stand-in for kotlinx.coroutines.CoroutineScope (renamed), as the ping manager's scope field names it.
package scopes;

public interface ConnectionTrigger extends kotlinx.coroutines.CoroutineScope {
}
