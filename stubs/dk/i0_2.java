// Stand-in for kotlinx.coroutines.Deferred (shrunk name).
package dk;

public interface i0_2 extends kotlinx.coroutines.Deferred<Object> {
    /** getCompleted() */
    default Object t() {
        return getCompleted();
    }
}
