// Stand-in for a Compose node factory `() -> ComposeUiNode` (shrunk name).
package n4;

public interface f extends kotlin.jvm.functions.Function0<Object> {
}
