// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (n4.ComposeNodeCompanion).
package n4;

public final class ComposeNodeCompanion {
    public static final g_2 INSTANCE = g_2.INSTANCE;

    private ComposeNodeCompanion() {
    }
}
