// Stand-in for kotlinx.serialization.json.Json (renamed): decodeValue = decodeFromString, encodeValue = encodeToString.
package app.serial;

import app.codec.Deserializer;

public class EnvelopeSerializer extends dl.c_2 {
    public EnvelopeSerializer(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final Object decodeValue(String string, Deserializer<?> deserializer) {
        return json.decodeFromString(Deserializer.real(deserializer), string);
    }

    public final String encodeValue(Deserializer<?> serializer, Object value) {
        return json.encodeToString(Deserializer.real(serializer), value);
    }
}
