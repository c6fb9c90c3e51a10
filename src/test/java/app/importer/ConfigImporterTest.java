package app.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import v2ray.models.ProtocolType;
import v2ray.models.V2rayProfile;
import zm.AbstractEncoder;

/** Custom V2Ray JSON: accepted as a CUSTOM profile, or refused with its reason. */
public class ConfigImporterTest {
    static final String GOOD = "{\"remarks\":\"My JSON\",\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\","
            + "\"settings\":{\"vnext\":[{\"address\":\" Example.COM \",\"port\":443,\"users\":[{\"id\":\"u\"}]}]}},"
            + "{\"tag\":\"direct\",\"protocol\":\"freedom\"}]}";

    @Test
    public void customJsonBecomesACustomProfile() {
        assertSame(Valid.INSTANCE, ConfigImporter.validateCustomJson(GOOD));
        ImportResult result = AbstractEncoder.parseLine(GOOD);
        assertEquals(0, result.skippedCount);
        assertEquals(1, result.profiles.size());
        V2rayProfile profile = (V2rayProfile) result.profiles.get(0);
        assertEquals(ProtocolType.CUSTOM.value, profile.configType);
        assertEquals("My JSON", profile.remarks.reveal());
        assertEquals("443", profile.serverPort.reveal());
    }

    @Test
    public void customJsonWithoutOutboundsIsRefusedWithItsReason() {
        String json = "{\"inbounds\":[],\"outbounds\":[]}";
        ValidationResult validation = ConfigImporter.validateCustomJson(json);
        assertTrue(validation instanceof Rejected);
        String reason = ((Rejected) validation).userMessage;
        assertEquals("This custom configuration has no valid outbounds and cannot be used.", reason);
        ImportResult result = AbstractEncoder.parseLine(json);
        assertEquals(0, result.profiles.size());
        assertEquals(1, result.skippedCount);
        assertEquals(reason, result.primaryMessage);
    }

    @Test
    public void otherRefusals() {
        assertTrue(ConfigImporter.validateCustomJson("{not json") instanceof Rejected);
        assertTrue(ConfigImporter.validateCustomJson("[1,2]") instanceof Rejected);
        Rejected blank = (Rejected) ConfigImporter.validateCustomJson("{\"outbounds\":[{\"protocol\":\" \"}]}");
        assertEquals("This custom configuration contains an invalid outbound and cannot be used.", blank.userMessage);
        // Without a tunnel core, hysteria2 is refused by name.
        Rejected hy = (Rejected) ConfigImporter.validateCustomJson("{\"outbounds\":[{\"protocol\":\"Hysteria2\"}]}");
        assertEquals("The \"hysteria2\" protocol is not supported in this version.", hy.userMessage);
        // A name that is not a string fails normalization.
        assertTrue(ConfigImporter.validateCustomJson("{\"outbounds\":[{\"protocol\":\"vless\",\"settings\":{\"address\":5}}]}") instanceof Rejected);
    }

    @Test
    public void coreErrorsAreClassified() {
        ValidationResult r = ConfigImporter.classifyCoreError("infra/conf: failed to build outbound handler for protocol tuic > x");
        assertEquals("The \"tuic\" protocol is not supported as custom JSON in this version.", ((Rejected) r).userMessage);
    }
}
