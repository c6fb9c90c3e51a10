// Stand-in for an R8 grab-bag of compose-resources and Compose UI helpers (shrunk name): p = setOf(ResourceItem), s = set the node's compound key hash.
package am;

import java.util.Objects;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class a_2 {
    private a_2() {
    }

    /** setOf(ResourceItem(emptySet(), path, offset, size)). */
    public static Set<ResourceItem> p(String path, long offset, long size) {
        return ResourceItem.setOf(path, offset, size);
    }

    /** Updater.set(compositeKeyHash): when the hash is new, remembers it and writes it into the current node. */
    public static void s(int hash, w2.f0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, w2.f0_2 sameComposer, kotlin.jvm.functions.Function1 unused) {
        setCompositeKeyHash(hash, composer, setKeyHash);
    }

    static void setCompositeKeyHash(int hash, w2.f0_2 composer, kotlin.jvm.functions.Function2 setKeyHash) {
        if (composer.S || !Objects.equals(composer.P(), hash)) {
            composer.l0(hash);
            composer.b(hash, setKeyHash);
        }
    }
}
