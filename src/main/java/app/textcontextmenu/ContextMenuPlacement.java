/*
 * Places a context menu at a fixed offset from its owner's anchor: i maps the offset from the
 * anchor's coordinates into the given ones, S passes that point with 0L to f0.g_2.a, and U defers
 * to i_2.b.
 */
package app.textcontextmenu;

import app.textcontextmenu.i_2;

import l4.u_2;

public final class ContextMenuPlacement implements k2.d_2 {
    public final ContextMenuAnchorNode owner;
    public final long offset;

    public ContextMenuPlacement(ContextMenuAnchorNode owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final t3.c_2 S(u_2 liveCoordinates) {
        return f0.g_2.a(i(liveCoordinates), 0L);
    }

    @Override
    public final g2.c_2 U() {
        return i_2.b(owner);
    }

    @Override
    public final long i(u_2 coordinates) {
        u_2 anchorCoordinates = (u_2) owner.anchor.getValue();
        if (anchorCoordinates != null) {
            return coordinates.U(anchorCoordinates, offset);
        }
        // The anchor stays null until the owner's C runs, so opening the menu before the first
        // placement fails here.
        u1.a_2.d("Tried to open context menu before the anchor was placed.");
        throw new a6.h_2(1, (byte) 0);
    }
}
