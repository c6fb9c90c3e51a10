// Stand-in for a Compose node factory `() -> ComposeUiNode` under a renamed name (n4.ComposeNodeFactory).
package n4;

public interface ComposeNodeFactory extends f {
}
