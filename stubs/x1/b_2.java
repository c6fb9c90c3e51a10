// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (shrunk name).
package x1;

public interface b_2 {
    /** Modifier.fillParentMaxWidth(fraction). */
    default m3.Modifier fillParentMaxWidth(m3.q_2 modifier, float fraction) {
        return m3.Modifier.then(modifier, "fillParentMaxWidth", fraction);
    }
}
