// Stand-in for a Compose node setter `ComposeUiNode.(T) -> Unit` (shrunk name): invoke(node, value).
package n4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
