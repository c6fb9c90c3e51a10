/*
 * Each invoke writes the fixed amount into holder and returns Unit. Both switch branches do the
 * same thing, so kind never changes the result.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final int amount;
    public final w2.v0_2 holder;

    public SetValueAction(int amount, w2.v0_2 holder, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.holder = holder;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                holder.setValue(amount);
                break;
            default:
                holder.setValue(amount);
                break;
        }
        return Unit.INSTANCE;
    }
}
