// Stand-in for kotlinx.coroutines.CoroutineScope as a field type (renamed).
package scopes;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
