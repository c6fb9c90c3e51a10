// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (shrunk name): runs the grid content on itself.
package y1;

public final class g_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    @SuppressWarnings("unchecked")
    public g_2(kotlin.jvm.functions.Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }
}
