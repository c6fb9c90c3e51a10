// Stand-in for kotlinx.coroutines.DisposableHandle (shrunk name).
package dk;

public interface s0_2 extends kotlinx.coroutines.DisposableHandle {
    /** dispose() */
    default void a() {
        dispose();
    }
}
