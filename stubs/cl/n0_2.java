// Stand-in for kotlinx.serialization.internal.LongSerializer (shrunk name): a = the real serializer seen through yk.a_2.
package cl;

public final class n0_2 extends yk.a_2.Adapter {
    public static final n0_2 a = new n0_2();

    private n0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
