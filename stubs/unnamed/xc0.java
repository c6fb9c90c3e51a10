// Stand-in for kotlin.jvm.internal.Lambda (renamed): base of compiled Kotlin lambdas, taking their arity.
package unnamed;

public abstract class xc0<R> extends kotlin.jvm.internal.Lambda<R> {
    public xc0(int arity) {
        super(arity);
    }
}
