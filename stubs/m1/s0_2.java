// Stand-in for androidx.compose.animation.EnterTransitionImpl (shrunk name): an enter transition of transition data.
package m1;

public final class s0_2 extends EnterTransition {
    public final e1_2 data;

    public s0_2(e1_2 data) {
        super(String.valueOf(data));
        this.data = data;
    }
}
