// Stand-in for androidx.compose.ui.CombinedModifier (real name): outer.then(inner).
package m3;

public final class CombinedModifier implements Modifier {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEachElement(java.util.function.Consumer<q_2> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
