/*
 * Supplies a fresh object on each invoke according to kind: 0 gives a new ValueHolder, 1 a new
 * FindActiveContinuation, and any other kind throws IllegalStateException.
 */
package app.http;

import keys.ValueHolder;

import kotlin.jvm.functions.Function0;

import runtime.FindActiveContinuation;

public final class LocalFactory implements Function0<Object> {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ValueHolder();
            case 1:
                return new FindActiveContinuation();
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
