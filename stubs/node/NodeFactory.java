// Stand-in for a Compose node factory `() -> ComposeUiNode` under a renamed name (node.NodeFactory).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
