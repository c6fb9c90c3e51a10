// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk name): the first visible item and offset; nothing scrolls here.
package x1;

public class t_2 {
    /**
     * Fixed at construction here; in LazyListState these follow the scroll.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** canScrollForward/Backward flags and the last measure result, as the scroll code reads them. */
    public boolean b;
    public m_2 c;
    public boolean d;
    public final w2.e1_2 f = new w2.e1_2(new m_2(), null);
    /** scrollToBeConsumed. */
    public float h;
    public n4.g0_2 l_2;
    public final w2.e1_2 x = new w2.e1_2(kotlin.Unit.INSTANCE, null);

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** canScrollForward. */
    public boolean b() {
        // Always false here, as is canScrollBackward; LazyListState reports both from the last
        // layout.
        return false;
    }

    /** canScrollBackward. */
    public boolean c() {
        return false;
    }

    /** layoutInfo (the last measure result). */
    public m_2 h() {
        return (m_2) f.getValue();
    }

    /** applyMeasureResult(...) after a scroll of distance. */
    @SuppressWarnings("unchecked")
    public void i(float distance, m_2 result) {
        f.setValue(result);
    }

    public void g(m_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }
}
