// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (shrunk name): handle, position, anchor, visible.
package o2;

public class t0_2 {
    public final d2.y0_2 a;
    public final long b;
    public final s0_2 c;
    public final boolean d;

    public t0_2(d2.y0_2 handle, long position, s0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
