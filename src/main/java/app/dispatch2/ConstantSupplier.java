package app.dispatch2;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer selected by kind. No body for any kind survives in the tree (TrafficCounters'
 * kind 23 is never read), so asking one for its value fails plainly.
 */
public final class ConstantSupplier implements Function0<Object> {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("no constant of kind " + kind);
    }
}
