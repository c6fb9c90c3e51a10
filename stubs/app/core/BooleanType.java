// Stand-in for kotlinx.serialization.internal.BooleanSerializer (renamed): the real serializer seen through yk.a_2.
package app.core;

public final class BooleanType extends yk.a_2.Adapter {
    public static final BooleanType INSTANCE = new BooleanType();

    private BooleanType() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
