// Stand-in for kotlinx.serialization.json.Json (shrunk name): hands every call to a real Json.
package dl;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    /** Json.Default */
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, string), string first */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement(string) */
    public final JsonElement e(String string) {
        return json.parseToJsonElement(string);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object decodeJson(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }
}
