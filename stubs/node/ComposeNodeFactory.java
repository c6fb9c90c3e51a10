// Stand-in for a Compose node factory `() -> ComposeUiNode` under a renamed name (node.ComposeNodeFactory).
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
