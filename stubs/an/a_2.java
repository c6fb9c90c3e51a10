// Stand-in for an R8-merged two-argument lambda class (shrunk name): kind 9 = the NavHostController saver's save, (scope, controller) -> saveState().
package an;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public a_2(int kind, byte unusedMarker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 9) {
            return ((f7.t_2) value).saveState();
        }
        throw new UnsupportedOperationException("an.a_2 kind " + kind + " is not a library lambda");
    }
}
