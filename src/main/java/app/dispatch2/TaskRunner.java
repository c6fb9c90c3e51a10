package app.dispatch2;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer selected by kind, over a captured owner. No body for any kind survives in the
 * tree (PingManager's kind 29 is never read), so asking one for its value fails plainly.
 */
public final class TaskRunner implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public TaskRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("no value of kind " + kind);
    }
}
