// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (shrunk name): built from the first visible item and offset; nothing scrolls here, so neither is kept.
package y1;

public class u_2 {
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
