// Stand-in for androidx.compose.ui.graphics.Shadow (shrunk name): d = None.
package u3;

public final class o0_2 {
    public static final o0_2 d = new o0_2(t_2.b, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public o0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
