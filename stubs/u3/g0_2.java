// Stand-in for androidx.compose.ui.graphics.Outline.Generic (shrunk name): f = path.
package u3;

public final class g0_2 extends a0_2 {
    public final j_2 f;

    public g0_2(j_2 path) {
        this.f = path;
    }
}
