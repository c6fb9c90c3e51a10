// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a renamed name (node.NodeSetters).
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = () -> n4.g_2.b.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeSetters.SET_KEY_HASH;
    public static final NodeSetterBlock UPDATE_KEY_HASH = ComposeNodeSetters.APPLY_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeNodeSetters.SET_MODIFIER;

    private NodeSetters() {
    }
}
