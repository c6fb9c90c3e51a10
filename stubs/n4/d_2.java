// Stand-in for a Compose node block `ComposeUiNode.() -> Unit` (shrunk name): invoke(node).
package n4;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
