// Stand-in for kotlin.collections.CollectionsKt builder helpers (renamed): createListBuilder / build.
package s0;

import cj.MutableStringList;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static MutableStringList createMutableList() {
        return new MutableStringList();
    }

    public static MutableStringList freezeList(MutableStringList builder) {
        // Gives back the builder unchanged, whereas Kotlin's build() also marks the list read-only
        // so later writes throw.
        return builder;
    }
}
