// Stand-in for kotlinx.coroutines.CompletedExceptionally (shrunk name): the state of a job that failed with cause.
package dk;

public class v_2 extends kotlinx.coroutines.CompletedExceptionally {
    public v_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
