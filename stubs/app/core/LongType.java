// Stand-in for kotlinx.serialization.internal.LongSerializer (renamed): the real serializer seen through yk.a_2.
package app.core;

public final class LongType extends yk.a_2.Adapter {
    public static final LongType INSTANCE = new LongType();

    private LongType() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
