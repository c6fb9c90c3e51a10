// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (shrunk name): the items pinned (kept composed) here.
package z1;

public final class h0_2 {
    public final java.util.List<Object> pinned = new java.util.ArrayList<>();
}
