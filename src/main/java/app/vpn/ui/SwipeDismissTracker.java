/*
 * Turns vertical scroll deltas into a boolean written to a mutable state. It keeps a running sum
 * in a WrappedKey that survives between calls, and never consumes any of the delta.
 */
package app.vpn.ui;

public final class SwipeDismissTracker implements g4.a_2 {
    public final w2.v0_2 value;
    public final WrappedKey accumulator;

    public SwipeDismissTracker(w2.v0_2 state) {
        this.value = state;
        this.accumulator = new WrappedKey(0);
    }

    // Sums vertical deltas in one direction; a swing of 24 in either direction sets the state and restarts.
    @Override
    public final long O(int source, long available) {
        // The low 32 bits of the packed offset are read as the vertical float delta.
        float deltaY = Float.intBitsToFloat((int) (available & 0xffffffffL));
        Boolean bool = null;
        if (deltaY != 0.0F) {
            WrappedKey tracker = this.accumulator;
            // A delta against the current sum clears it first: a sum of 10 followed by -5 gives
            // -5, not 5.
            if (tracker.accumulated * deltaY < 0.0F) {
                tracker.accumulated = 0.0F;
            }
            float total = tracker.accumulated + deltaY;
            tracker.accumulated = total;
            // A negative total of at least 24 in size writes false, and a positive one writes
            // true.
            if (total <= -24.0F) {
                bool = Boolean.FALSE;
                tracker.accumulated = 0.0F;
            } else if (total >= 24.0F) {
                bool = Boolean.TRUE;
                tracker.accumulated = 0.0F;
            }
        }
        if (bool != null) {
            this.value.setValue(bool);
        }
        // Returning 0L reports no consumption, so the scroll still reaches the other consumers.
        return 0L;
    }
}
