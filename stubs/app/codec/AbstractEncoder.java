// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed): nullable = .nullable.
package app.codec;

public final class AbstractEncoder {
    private AbstractEncoder() {
    }

    public static Deserializer<?> nullable(Deserializer<?> serializer) {
        return yk.a_2.wrap(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Deserializer.real(serializer)));
    }
}
