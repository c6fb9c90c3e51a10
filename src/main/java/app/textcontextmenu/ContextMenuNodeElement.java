/*
 * Element that builds a ContextMenuAnchorNode from its callback in g and, in h, swaps the callback
 * into an existing node while keeping that node's anchor state.
 */
package app.textcontextmenu;

import m3.p_2;

import n4.y0_2;

final class ContextMenuNodeElement extends y0_2 {
    public final gj.i_2 key;

    public ContextMenuNodeElement(kotlin.jvm.functions.Function2 key) {
        this.key = (gj.i_2) key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContextMenuNodeElement) {
            ContextMenuNodeElement that = (ContextMenuNodeElement) other;
            // Identity comparison, so two separately created callbacks are unequal even if they
            // behave alike, while hashCode uses the callback's own hashCode.
            if (this.key == that.key) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final p_2 g() {
        return new ContextMenuAnchorNode((kotlin.jvm.functions.Function2) this.key);
    }

    @Override
    public final void h(p_2 node) {
        ((ContextMenuAnchorNode) node).content = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
