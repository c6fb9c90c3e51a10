// Stand-in for the holder of ComposeUiNode.Companion (shrunk name): Wo is the companion.
package n4;

public final class h_2 {
    public static final g_2 Wo = g_2.INSTANCE;

    private h_2() {
    }
}
