// Stand-in for kotlinx.serialization.json.Json (renamed): decodeValue = decodeFromString, encodeValue = encodeToString.
package app.serial;

import kotlinx.serialization.KSerializer;

public class EnvelopeSerializer extends dl.c_2 {
    public EnvelopeSerializer(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final Object decodeValue(String string, KSerializer<?> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeValue(KSerializer<?> serializer, Object value) {
        return json.encodeToString((KSerializer<Object>) serializer, value);
    }
}
