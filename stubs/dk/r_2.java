// Stand-in for kotlinx.coroutines.CompletableDeferred (shrunk name).
package dk;

public interface r_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
