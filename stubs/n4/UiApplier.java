// Stand-in for androidx.compose.ui.node.UiApplier (real name): holds the root node of one host.
package n4;

/**
 * It has no insert, move or remove of children, unlike Compose's UiApplier.
 */
public class UiApplier implements f2_2, node.NodeApplier {
    private final g0_2 root;

    public UiApplier(g0_2 root) {
        this.root = root;
    }

    @Override
    public g0_2 root() {
        return root;
    }
}
