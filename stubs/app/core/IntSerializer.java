// Stand-in for kotlinx.serialization.internal.IntSerializer (renamed): the real serializer seen through yk.KSerializer.
package app.core;

public final class IntSerializer extends yk.a_2.Adapter {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
