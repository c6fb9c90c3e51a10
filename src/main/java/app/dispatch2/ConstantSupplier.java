/*
 * Supplies a value on demand, chosen by kind. Kind 23 builds a new app.vpn2.TrafficCounters on
 * each invoke, and any other kind throws IllegalStateException naming that kind.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer selected by kind: 23 is the process-wide TrafficCounters (TrafficCounters.serializer,
 * read by MainActivity and the VPN service). No other kind has a body in the tree.
 */
public final class ConstantSupplier implements Function0<Object> {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return new app.vpn2.TrafficCounters();
        }
        throw new IllegalStateException("no constant of kind " + kind);
    }
}
