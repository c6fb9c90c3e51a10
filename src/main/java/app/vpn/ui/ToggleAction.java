/*
 * Runs HomeComposables.ConditionalEffect for the stored InputState each time it is invoked with a
 * composer.
 */
package app.vpn.ui;

public final class ToggleAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;
    public final InputState owner;

    /**
     * The middle int argument is not kept.
     */
    public ToggleAction(InputState inputState, int i, int kind) {
        this.kind = kind;
        this.owner = inputState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        w2.f0_2 composer = (w2.f0_2) composerObject;
        ((Number) changedObject).intValue();
        // Both kinds make the same call with w2.p_2.H(1) as the change value. The incoming value
        // is only unboxed and otherwise ignored.
        switch (this.kind) {
            case 0:
                int changed = w2.p_2.H(1);
                HomeComposables.ConditionalEffect(this.owner, composer, changed);
                break;
            default:
                int changedDefault = w2.p_2.H(1);
                HomeComposables.ConditionalEffect(this.owner, composer, changedDefault);
                break;
        }
        return aj.b0_2.a;
    }
}
