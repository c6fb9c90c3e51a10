// Stand-in for kotlin.jvm.internal.Lambda (renamed).
package unnamed;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
