// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (shrunk name): a = changes, d = the event type bits.
package h4;

import java.util.List;

public final class n_2 {
    public final List<w_2> a;
    public final int d;

    public n_2(List<w_2> changes, int type) {
        this.a = changes;
        this.d = type;
    }
}
