// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (merged under app.sync.t0_2): a selection handle's semantics value.
package app.sync;

import java.util.Objects;

public final class t0_2 {
    /** The handle (cursor, selection start or end). */
    public final Object a;
    /** The position (packed Offset). */
    public final long b;
    public final s0_2 c;
    public final boolean d;

    public t0_2(Object handle, long position, s0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof t0_2)) {
            return false;
        }
        t0_2 t = (t0_2) o;
        return Objects.equals(a, t.a) && b == t.b && c == t.c && d == t.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + a + ", position=" + b + ", anchor=" + c + ", visible=" + d + ")";
    }
}
