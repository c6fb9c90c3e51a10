// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (slots.ComposableSlot): a g3.h_2.
package slots;

public class ComposableSlot extends g3.h_2 {
    public ComposableSlot(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
