// Stand-in for androidx.compose.ui.node.UiApplier (shrunk name): the applier of a composition, whose root is a node.
package n4;

public interface f2_2 {
    /** The root node of the tree this applier builds. */
    g0_2 root();
}
