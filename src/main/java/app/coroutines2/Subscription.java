/*
 * Sets the c and d fields of the dl.h_2 object passed to invoke to true and returns Unit; the kind
 * given to the constructor must be 14, or every invoke throws IllegalStateException before it
 * touches its argument.
 */
package app.coroutines2;

import kotlin.jvm.functions.Function1;

/**
 * The Json { } builder lambda of app.vpn2.Stores (kind 14): share-link and import JSON is read
 * leniently (numbers where strings are expected) and unknown keys are skipped.
 */
public final class Subscription implements Function1<Object, Object> {
    private final int kind;

    public Subscription(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind);
        }
        dl.h_2 json = (dl.h_2) arg;
        json.c = true;
        json.d = true;
        return kotlin.Unit.INSTANCE;
    }
}
