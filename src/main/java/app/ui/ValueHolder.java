/*
 * Wraps a work.ValueSource as a values.Holder whose unwrap returns the holder itself, not the
 * delegate.
 */
package app.ui;

public final class ValueHolder implements values.Holder {

    public final work.ValueSource delegate;

    public ValueHolder(work.ValueSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object unwrap() {
        return this;
    }
}
