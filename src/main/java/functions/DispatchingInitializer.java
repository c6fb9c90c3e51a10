/*
 * invoke throws UnsupportedOperationException for every kind and names that kind in the message;
 * the owner given at construction is kept in a public field.
 */
package functions;

/**
 * Lazy initializers merged into one class; kind selects the body. The body of kind 17
 * (MyApplication.lazyDependency) is not in the sources and nothing reads that value, so asking
 * for it fails instead of making one up.
 */
public final class DispatchingInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public DispatchingInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No initializer of kind " + kind);
    }
}
