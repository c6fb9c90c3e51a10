// Stand-in for an R8-merged library lambda class (shrunk name): kind 2 = rememberNavController's factory, () -> NavHostController(context).
package ah;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;
    private final int kind;

    public b_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return f7.t_2.create((android.content.Context) captured);
        }
        // Other kinds throw here instead of running their lambdas.
        throw new UnsupportedOperationException("ah.b_2 kind " + kind + " is not a library lambda");
    }
}
