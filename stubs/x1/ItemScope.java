// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (real name): the item scope; it passes as every LazyItemScope name.
package x1;

public final class ItemScope implements b_2, LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }

    @Override
    public String toString() {
        return "LazyItemScope";
    }
}
