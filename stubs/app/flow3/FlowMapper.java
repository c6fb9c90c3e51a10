// Stand-in for the R8-merged kotlinx.coroutines.flow operator class gk.p_2 (renamed): onStart(action) or the case's operator (2 = catch).
package app.flow3;

public final class FlowMapper extends gk.p_2 {
    public FlowMapper(Object action, kotlinx.coroutines.flow.Flow<?> upstream) {
        super(action, upstream);
    }

    public FlowMapper(kotlinx.coroutines.flow.Flow<?> upstream, Object operation, int kind) {
        super(upstream, operation, kind);
    }
}
