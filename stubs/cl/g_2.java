// Stand-in for kotlinx.serialization.internal.BooleanSerializer (shrunk name): a = the real serializer seen through yk.a_2.
package cl;

public final class g_2 extends yk.a_2.Adapter {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
