// Stand-in for an R8-merged no-argument lambda class (shrunk name): kind 7 = { onClick() } (a settings row's click handler).
package ah;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((kotlin.jvm.functions.Function0<?>) captured).invoke();
            return kotlin.Unit.INSTANCE;
        }
        // Other kinds throw here instead of running their lambdas.
        throw new UnsupportedOperationException("ah.d_2 kind " + kind + " is not written here");
    }
}
