// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (shrunk name): f = rect.
package u3;

public final class h0_2 extends a0_2 {
    public final t3.c_2 f;

    public h0_2(t3.c_2 rect) {
        this.f = rect;
    }
}
