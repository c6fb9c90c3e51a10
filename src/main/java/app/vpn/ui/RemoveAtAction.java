/*
 * A no-argument action that removes whatever element sits at the captured index of list. The index
 * is fixed at construction, so if the list shifts first, the element now at that position is the
 * one removed.
 */
package app.vpn.ui;

import kotlin.Unit;

public final class RemoveAtAction implements kotlin.jvm.functions.Function0<Object> {
    public final k3.r_2 list;
    public final int index;

    public RemoveAtAction(k3.r_2 list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        list.remove(index);
        return Unit.INSTANCE;
    }
}
