// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed): the real serializer seen through yk.KSerializer.
package app.core;

public final class StringSerializer extends yk.a_2.Adapter {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
