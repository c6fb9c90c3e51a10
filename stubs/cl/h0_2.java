// Stand-in for kotlinx.serialization.internal.IntSerializer (shrunk name): a = the real serializer seen through yk.a_2.
package cl;

public final class h0_2 extends yk.a_2.Adapter {
    public static final h0_2 a = new h0_2();

    private h0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
