// Stand-in for a Compose node setter `ComposeUiNode.(T) -> Unit` under a renamed name (node.NodeSetter).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
