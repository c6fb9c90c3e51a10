// Stand-in for kotlinx.serialization.internal.StringSerializer (shrunk name, second package): a = the real serializer.
package app.core;

public final class g1_2 extends yk.a_2.Adapter {
    public static final g1_2 a = new g1_2();

    private g1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
