// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (node.ComposeNodeCompanion).
package node;

public final class ComposeNodeCompanion {
    public static final n4.g_2 INSTANCE = n4.g_2.INSTANCE;

    private ComposeNodeCompanion() {
    }
}
