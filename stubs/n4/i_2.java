// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (shrunk name): a marker of nodes that read composition locals.
package n4;

public interface i_2 {
}
