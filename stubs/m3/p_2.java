// Stand-in for androidx.compose.ui.Modifier.Node (shrunk name): a node of a modifier chain; nothing is laid out or drawn here.
package m3;

public abstract class p_2 {
}
