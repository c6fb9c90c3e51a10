// Stand-in for an R8-merged class of () -> state.value lambdas (shrunk name g7.v_2): kinds 1 and 2 read the captured State.
package g7;

@SuppressWarnings("rawtypes")
public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object state;
    private final int kind;

    public v_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: // the animation state's value (an animated value read by a modifier)
            case 2: // snapshotFlow { source.value }
                return ((w2.j2_2) state).getValue();
            default:
                throw new IllegalStateException("g7.v_2 kind " + kind + " is not known here");
        }
    }
}
