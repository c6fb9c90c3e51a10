// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (shrunk name): f = copy after a scroll; nothing is measured here.
package x1;

public class m_2 {
    public int j;

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): no items are laid out, so there is nothing to shift. */
    public m_2 f(int delta, boolean updateAnimations) {
        // Always null here; Compose returns a shifted copy when the delta allows it.
        return null;
    }
}
