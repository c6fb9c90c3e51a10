/*
 * Stores a content callback and a state cell holding the latest coordinates passed to C;
 * ContextMenuPlacement reads that cell to place the menu.
 */
package app.textcontextmenu;

import app.ui.e2_2;

import h4.l0_2;

import n4.h1_2;
import n4.o_2;

import w2.e1_2;

public final class ContextMenuAnchorNode extends n4.k implements n4.i_2, o_2 {
    public gj.i_2 content;
    public final e1_2 anchor;

    public ContextMenuAnchorNode(kotlin.jvm.functions.Function2 content) {
        this.content = (gj.i_2) content;
        w2.c_2 stateNeverEqualPolicy = w2.c_2.d;
        this.anchor = new e1_2(null, stateNeverEqualPolicy);
        P0(l0_2.a(new e2_2(1, this)));
    }

    @Override
    public final void C(h1_2 coordinates) {
        // Each call overwrites the previous value; until the first call the cell stays null.
        this.anchor.setValue(coordinates);
    }
}
