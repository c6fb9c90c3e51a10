// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name (node.ComposeUiNode): Companion.
package node;

public final class ComposeUiNode {
    public static final n4.g_2 Companion = n4.g_2.INSTANCE;

    private ComposeUiNode() {
    }
}
