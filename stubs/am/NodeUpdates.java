// Stand-in for the Compose UI node updater outline (renamed): setCompositeKeyHash = am.a_2.s.
package am;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, w2.f0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, w2.f0_2 sameComposer, kotlin.jvm.functions.Function1 unused) {
        a_2.setCompositeKeyHash(hash, composer, setKeyHash);
    }
}
