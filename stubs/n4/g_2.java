// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk name): the node constructor and setters.
package n4;

public final class g_2 {
    public static final g_2 INSTANCE = new g_2();

    /** Constructor. */
    public static final kotlin.jvm.functions.Function0 b = () -> new g0_2();
    /** SetMeasurePolicy. */
    public static final kotlin.jvm.functions.Function2 f_2 = (node, value) -> {
        ((g0_2) node).setMeasurePolicy(value);
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final kotlin.jvm.functions.Function2 e = (node, value) -> {
        ((g0_2) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final kotlin.jvm.functions.Function2 g = (node, value) -> {
        ((g0_2) node).keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
        return kotlin.Unit.INSTANCE;
    };
    /** SetModifier. */
    public static final kotlin.jvm.functions.Function2 d = (node, value) -> {
        ((g0_2) node).setModifier((m3.q_2) value);
        return kotlin.Unit.INSTANCE;
    };
    /** ApplyOnDeactivatedNodeAssertion: nothing to check here. */
    public static final kotlin.jvm.functions.Function1 h = node -> kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
