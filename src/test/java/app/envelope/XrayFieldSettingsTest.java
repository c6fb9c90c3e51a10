package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The field settings a sealed V2Ray config carries beside its body: configType and mtu are required. */
public class XrayFieldSettingsTest {
    @SuppressWarnings("unchecked")
    private static final KSerializer<XrayFieldSettings> SERIALIZER = (KSerializer<XrayFieldSettings>) (Object) XrayFieldSettings.Companion.serializer();

    @Test
    public void settingsRoundTripAndAbsentOptionsStayUnset() {
        String json = Json.Default.encodeToString(SERIALIZER, new XrayFieldSettings(2, 1280, true, null));
        XrayFieldSettings back = Json.Default.decodeFromString(SERIALIZER, json);
        assertEquals(new XrayFieldSettings(2, 1280, true, null), back);
        assertEquals(1, back.schema);

        XrayFieldSettings plain = Json.Default.decodeFromString(SERIALIZER, "{\"configType\":1,\"mtu\":1400}");
        assertEquals(1400, plain.mtu.intValue());
        assertNull(plain.tlsAllowInsecure);
        assertNull(plain.insecure);
    }

    @Test
    public void aMissingMtuIsRefused() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(SERIALIZER, "{\"configType\":1}"));
    }
}
