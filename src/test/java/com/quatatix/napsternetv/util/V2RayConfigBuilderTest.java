/*
 * Calls V2RayConfigBuilder.build with servers that differ only in type, serialises the result and
 * inspects the first outbound. Type 4 must become a trojan outbound, with the id as password and
 * the SNI as TLS server name. Type 0 must put the id in the first user of the first vnext entry.
 * domainOf must return address:port from either JSON.
 */
package com.quatatix.napsternetv.util;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatatix.napsternetv.database.AppDatabase;
import com.quatatix.napsternetv.models.AppConfig;
import com.quatatix.napsternetv.models.Config;
import com.quatatix.napsternetv.models.ConfigItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Codec;
import unnamed.ConfigDao;

/** The oldest service's core config: the server by its type, and the active row it is read from. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class V2RayConfigBuilderTest {

    private static AppConfig.VmessObject server(int type) {
        AppConfig.VmessObject v = new AppConfig.VmessObject();
        v.setConfigType(type);
        v.setAddress("127.0.0.1");
        v.setPort(8443);
        // The id serves as the Trojan password and as the VMess user id, so one helper covers both
        // tests.
        v.setId("secret");
        v.setStreamSecurity("tls");
        v.setSni("example.test");
        return v;
    }

    private static JsonObject proxy(String json) {
        // The proxy is element 0 of outbounds; the tests rely on build placing it first.
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("outbounds").get(0).getAsJsonObject();
    }

    @Test
    public void aTrojanServerBecomesTheProxyOutboundWithTls() {
        String json = V2RayConfigBuilder.build(RuntimeEnvironment.getApplication(), server(4)).toJson();
        JsonObject proxy = proxy(json);
        assertEquals("trojan", proxy.get("protocol").getAsString());
        assertEquals("secret", proxy.getAsJsonObject("settings").getAsJsonArray("servers").get(0).getAsJsonObject().get("password").getAsString());
        assertEquals("example.test", proxy.getAsJsonObject("streamSettings").getAsJsonObject("tlsSettings").get("serverName").getAsString());
        assertEquals("127.0.0.1:8443", V2RayConfigBuilder.domainOf(json));
    }

    @Test
    public void aVmessServerGoesInVnextWithItsUser() {
        String json = V2RayConfigBuilder.build(RuntimeEnvironment.getApplication(), server(0)).toJson();
        // VMess nests the user at settings.vnext[0].users[0], unlike Trojan's settings.servers[0].
        JsonObject user = proxy(json).getAsJsonObject("settings").getAsJsonArray("vnext").get(0).getAsJsonObject()
                .getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("secret", user.get("id").getAsString());
        assertEquals("127.0.0.1:8443", V2RayConfigBuilder.domainOf(json));
    }

}
