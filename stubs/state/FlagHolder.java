// Stand-in for androidx.compose.foundation.text.selection CursorAnimationState under a renamed name (state.FlagHolder): remembered per "animate" flag.
package state;

public final class FlagHolder {
    /** Whether the cursor blinks (false when reduce-motion is on). */
    public final boolean animate;

    public FlagHolder(boolean animate) {
        this.animate = animate;
    }
}
