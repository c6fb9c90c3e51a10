// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a renamed name (node.ComposeNodeSetters).
package node;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory CONSTRUCTOR = () -> n4.g_2.b.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (n, v) -> n4.g_2.f_2.invoke(n, v);
    public static final NodeSetter SET_COMPOSITION_LOCALS = (n, v) -> n4.g_2.e.invoke(n, v);
    public static final NodeSetter SET_KEY_HASH = (n, v) -> n4.g_2.g.invoke(n, v);
    public static final NodeSetterBlock APPLY_KEY_HASH = n -> n4.g_2.h.invoke(n);
    public static final NodeSetter SET_MODIFIER = (n, v) -> n4.g_2.d.invoke(n, v);

    public static final ComposeNodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetterBlock nodeCheck = APPLY_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private ComposeNodeSetters() {
    }
}
