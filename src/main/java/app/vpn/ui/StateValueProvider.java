/*
 * Reads a value from the shared n1.u1_2 source, choosing the member by kind.
 */
package app.vpn.ui;

public final class StateValueProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final n1.u1_2 source;

    public StateValueProvider(n1.u1_2 transitionState, int kind) {
        this.kind = kind;
        this.source = transitionState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 read d's value; kind 1 and any other number, such as 3 or -1, call f().
        switch (this.kind) {
            case 0:
                return this.source.d.getValue();
            case 1:
                return this.source.f();
            case 2:
                return this.source.d.getValue();
            default:
                return this.source.f();
        }
    }
}
