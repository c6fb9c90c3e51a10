// Stand-in for androidx.compose.foundation.lazy.layout (LazyLayoutPinnableItemKt, SkippableItem) (shrunk name): b = LazyLayoutPinnableItem, d = SkippableItem.
package z1;

public final class l {
    private l() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes content. */
    public static void b(Object key, int index, h0_2 pinnedItemList, Object content, w2.f0_2 composer, int changed) {
        // Ignores key, index and pinnedItemList; Compose also makes the item pinnable.
        composer.c0(-2079116560);
        w2.Emit.content(content, composer);
        composer.t();
    }

    /** SkippableItem(provider, key, index, contentKey): composes the provider's item at index. */
    public static void d(x_2 provider, Object key, int index, Object contentKey, w2.f0_2 composer, int changed) {
        composer.c0(1439843069);
        provider.e(index, key, composer, 0);
        composer.t();
    }
}
