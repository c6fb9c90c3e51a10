// Stand-in for kotlinx.serialization.internal.BooleanSerializer (renamed): the real serializer seen through yk.KSerializer.
package app.core;

public final class BooleanSerializer extends yk.a_2.Adapter {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
