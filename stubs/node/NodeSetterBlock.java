// Stand-in for a Compose node block `ComposeUiNode.() -> Unit` under a renamed name (node.NodeSetterBlock).
package node;

public interface NodeSetterBlock extends n4.d_2 {
}
