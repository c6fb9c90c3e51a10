// Stand-in for kotlinx.serialization.json.JsonElementSerializer (shrunk name): a = the real serializer seen through yk.a_2.
package dl;

public final class q_2 extends yk.a_2.Adapter {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
