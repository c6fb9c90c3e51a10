// Stand-in for androidx.compose.ui.Modifier.Companion (shrunk name): the empty modifier, a.
package m3;

public final class n_2 implements Modifier, ui.Dp {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public Modifier c(q_2 other) {
        return other == null ? this : Modifier.of(other);
    }

    @Override
    public void forEachElement(java.util.function.Consumer<q_2> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
