// Stand-in for androidx.compose.ui.node.DelegatingNode (shrunk name): a modifier node that may hand work to other nodes.
package n4;

public abstract class k extends m3.p_2 {
}
