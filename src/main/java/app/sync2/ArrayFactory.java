/*
 * Builds a new, empty array with one slot per flow each time it is invoked, and kind picks the
 * element type.
 */
package app.sync2;

public final class ArrayFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow[] flows;

    public ArrayFactory(kotlinx.coroutines.flow.Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives an aj.k array and any other kind gives an Object array. Slots start null,
        // and an empty flows array yields length zero.
        switch (this.kind) {
            case 0:
                return new aj.k[this.flows.length];
            default:
                return new Object[this.flows.length];
        }
    }
}
