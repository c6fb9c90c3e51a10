// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (shrunk name): f = roundRect.
package u3;

public final class i0_2 extends a0_2 {
    public final t3.d_2 f;

    public i0_2(t3.d_2 roundRect) {
        this.f = roundRect;
    }
}
