// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a renamed name (n4.ComposeNodeSetters).
package n4;

public final class ComposeNodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = () -> g_2.b.invoke();
    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = g_2.f_2;
    public static final kotlin.jvm.functions.Function2 SetLocalMap = g_2.e;
    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = g_2.g;
    public static final kotlin.jvm.functions.Function1 SetNodeUpdate = g_2.h;
    public static final kotlin.jvm.functions.Function2 SetModifier = g_2.d;

    private ComposeNodeSetters() {
    }
}
