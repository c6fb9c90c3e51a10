// Stand-in for an R8-merged one-argument lambda class (shrunk name): kind 26 = the NavHostController saver's restore (NavControllerSaver).
package ah;

public final class r1_2 implements pj.c_2 {
    private final int kind;
    private final Object captured;

    public r1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            f7.t_2 controller = f7.t_2.create((android.content.Context) captured);
            controller.restoreState((android.os.Bundle) value);
            return controller;
        }
        // Other kinds (e.g. 28, the input dialog's onValue in HomeComposables) are app lambdas, not library code.
        throw new UnsupportedOperationException("ah.r1_2 kind " + kind + " is an app lambda, not written here");
    }
}
