/*
 * Supplies a new g1_2, built through its no-argument constructor, on every invoke, and instance is
 * the single shared reference to this supplier.
 */
package ei;

public final class h1_2 extends qj.a_2 implements kotlin.jvm.functions.Function0<Object> {

    public static final h1_2 instance = new h1_2(0, 0, g1_2.class, qj.b_2.a, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V");

    public h1_2(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke() {
        return new g1_2();
    }
}
