// Stand-in for kotlinx.serialization.internal.IntSerializer (renamed): the real serializer seen through yk.a_2.
package app.core;

public final class IntType extends yk.a_2.Adapter {
    public static final IntType INSTANCE = new IntType();

    private IntType() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
