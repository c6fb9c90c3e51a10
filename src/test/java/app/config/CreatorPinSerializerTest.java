/*
 * Checks that CreatorPinSerializer writes a CreatorPin as a two-field JSON object and reads it
 * back as an equal object. It also checks that Json.Default refuses input with a field missing.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The program's generated serializer driven by the real kotlinx-serialization-json runtime. */
public class CreatorPinSerializerTest {

    @Test
    public void roundTripsThroughRealJson() {
        CreatorPin pin = new CreatorPin("cfg", "fp");

        String text = Json.Default.encodeToString(CreatorPinSerializer.INSTANCE, pin);

        // The whole string is compared, which fixes the field names and their order and rules out
        // any extra key.
        assertEquals("{\"configIdB64\":\"cfg\",\"creatorFpB64\":\"fp\"}", text);
        assertEquals(pin, Json.Default.decodeFromString(CreatorPinSerializer.INSTANCE, text));
    }

    @Test
    public void aMissingFieldIsRejected() {
        // With creatorFpB64 absent, decoding throws a SerializationException.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(CreatorPinSerializer.INSTANCE, "{\"configIdB64\":\"cfg\"}"));
    }
}
