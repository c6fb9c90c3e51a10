// Stand-in for a Compose node block `ComposeUiNode.() -> Unit` under a renamed name (node.NodeSetterBlock).
package node;

public interface NodeSetterBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
