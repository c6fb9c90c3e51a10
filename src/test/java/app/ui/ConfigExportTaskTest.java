/*
 * Exercises ConfigExportTask on three stored rows: a vmess profile imported from a link, an SSH
 * config built field by field, and an issuer-backed config. The task runs through Suspend.run
 * against a view model over its own database. Its text is split at the blank line before the SSH
 * link so that each half can be checked. The first half is parsed as V2Ray JSON, and the second is
 * imported again and compared with the SSH config that was exported.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.config.Config;
import app.config.ConfigType;
import app.config.DbConfig;
import app.config.EncryptedConfig;
import app.config.SshConfig;
import app.core4.ProtoCodecUtils;
import app.data.Suspend;
import app.envelope.SecretString;
import app.envelope.SecretStringCompanion;
import app.importer.MixedConfigPayload;
import app.sync2.OpenConfigCopyResult;
import app.sync2.TunnelViewModel;
import app.vpn.ui.UiTestSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import v2ray.models.V2rayProfile;
import zm.FeedParser;

/** Copy of configs: a V2Ray config gives its JSON, an SSH config its link, an issuer-backed one nothing. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ConfigExportTaskTest {
    private AppDatabase database;
    private TunnelViewModel viewModel;

    @Before
    public void setUp() {
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), "config-export-test.db");
        viewModel = UiTestSupport.viewModel(new UiTestSupport.NoTunnel(), database);
    }

    @After
    public void tearDown() {
        viewModel.clear();
        database.close();
    }

    private static SecretString s(String text) {
        return SecretStringCompanion.of(text);
    }

    /**
     * Every row gets the same fixed arguments besides its encrypted config, so the three rows
     * differ only in the config they carry.
     */
    private static DbConfig row(Config config) {
        return new DbConfig(new EncryptedConfig(config), 0L, -1L, null, 32 | 512);
    }

    /**
     * Uses the same two steps as imported text, parseTunnelConfigs then parseFeedLines. A newline
     * is appended so that the text is read as one complete line.
     */
    private static MixedConfigPayload imported(String text) {
        return FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs(text + "\n"));
    }

    @Test
    public void copyGivesTheV2rayJsonAndTheSshLinkAndSkipsAnIssuerConfig() {
        String vmessJson = "{\"v\":\"2\",\"ps\":\"VM one\",\"add\":\"127.0.0.1\",\"port\":443,\"id\":\"b831381d-6324-4d53-ad4f-8cda48b30811\","
                + "\"aid\":0,\"scy\":\"auto\",\"net\":\"tcp\",\"type\":\"none\",\"tls\":\"\"}";
        // A vmess link is the Base64 of its JSON, and importing it yields the profile that the
        // V2Ray config below carries.
        V2rayProfile vmess = (V2rayProfile) imported("vmess://" + Base64.getEncoder().encodeToString(vmessJson.getBytes(StandardCharsets.UTF_8)))
                .v2rayProfiles.get(0);
        Config v2ray = new Config("VM one", vmess.getAddressWithPort(), ConfigType.V2RAY, vmess, null, null, null, null, null,
                false, false, false, false, 0x7FFF & ~(0x2 | 0x4 | 0x8 | 0x10));
        SshConfig ssh = new SshConfig(s("SSH-Direct"), s("Local"), s("127.0.0.1"), 2222, s("user"), s("secret"), s("PASSWORD"),
                s(""), s(""), s(""), s("DEFAULT"), s(""), false, s(""), s(""), s(""), s("UDP"), s(""), s(""), s(""), 7300, false);
        Config sshConfig = new Config("Local SSH", "127.0.0.1", ConfigType.SSH, null, ssh, null, null, null, null,
                false, false, false, false, 0x7FFF & ~0x2E);
        Config issuer = new Config("Issued", "", ConfigType.ISSUER_BACKED, null, null, null, null, null, null,
                false, false, false, false, 0x7FFF & ~(0x2 | 0x8));

        // The rows go in as V2Ray, SSH, issuer. The checks below expect the exported text in that
        // order, with the issuer row counted as the one skipped.
        OpenConfigCopyResult result = Suspend.run((scope, c) ->
                new ConfigExportTask(List.of(row(v2ray), row(sshConfig), row(issuer)), viewModel, null, 18).invoke(scope, c));

        assertEquals(1, result.skipped);
        assertFalse(result.tooLarge);
        // The two exports are joined by a blank line, so the JSON ends where the SSH link's
        // blank-line prefix begins. A split above zero also shows that the JSON came first.
        int split = result.text.indexOf("\n\nnpvt-ssh://");
        assertTrue(result.text, split > 0);
        JsonObject json = JsonParser.parseString(result.text.substring(0, split)).getAsJsonObject();
        JsonObject outbound = json.getAsJsonArray("outbounds").get(0).getAsJsonObject();
        assertEquals("vmess", outbound.get("protocol").getAsString());
        // Adding 2 to split skips the two newlines, leaving only the SSH link, which must import
        // back to a config equal to the one exported.
        MixedConfigPayload sshBack = imported(result.text.substring(split + 2));
        assertEquals(1, sshBack.sshConfigs.size());
        SshConfig back = (SshConfig) sshBack.sshConfigs.get(0);
        assertEquals(ssh, back);
    }
}
