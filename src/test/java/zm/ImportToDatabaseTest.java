package zm;

import static org.junit.Assert.assertEquals;

import app.config.Config;
import app.config.ConfigType;
import app.config.DbConfig;
import app.config.EncryptedConfig;
import app.core4.ProtoCodecUtils;
import app.data.Suspend;
import app.importer.MixedConfigPayload;
import app.policy.ConfigRepository;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import v2ray.models.ProtocolType;
import v2ray.models.V2rayProfile;

/** A vmess and a vless link, parsed, saved as local configs and read back from the database. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ImportToDatabaseTest {
    private AppDatabase database;
    private ConfigRepository repository;

    @Before
    public void open() {
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), "import-test.db");
        repository = new ConfigRepository(database);
    }

    @After
    public void close() {
        database.close();
    }

    /** A local (subId -1) V2Ray config row for the profile, named and addressed after it. */
    static DbConfig row(V2rayProfile profile) {
        Config config = new Config(profile.remarks.reveal().trim(), profile.getAddressWithPort(), ConfigType.V2RAY, profile,
                null, null, null, null, null, false, false, false, false, 0x7FFF & ~(0x2 | 0x4 | 0x8 | 0x10));
        return new DbConfig(new EncryptedConfig(config), 0L, -1L, null, 32 | 512);
    }

    @Test
    public void vmessAndVlessLinksAreSavedAsConfigs() {
        MixedConfigPayload payload = FeedParser.parseFeedLines(
                ProtoCodecUtils.parseTunnelConfigs(FeedParserTest.vmessLink() + "\n" + FeedParserTest.VLESS));
        List<DbConfig> rows = new ArrayList<>();
        for (Object profile : payload.v2rayProfiles) {
            rows.add(row((V2rayProfile) profile));
        }
        Suspend.run((scope, c) -> repository.saveConfigs(rows, c));

        List<DbConfig> saved = Suspend.run((scope, c) -> repository.getAllConfigs(c));
        assertEquals(2, saved.size());
        Config vmess = saved.get(0).config.config;
        assertEquals("VM one", vmess.name);
        assertEquals("vm.example.com:443", vmess.address);
        assertEquals(ProtocolType.VMESS.value, vmess.v2rayProfile.configType);
        assertEquals(FeedParserTest.UUID, vmess.v2rayProfile.password.reveal());
        Config vless = saved.get(1).config.config;
        assertEquals("VL two", vless.name);
        assertEquals(ProtocolType.VLESS.value, vless.v2rayProfile.configType);
        assertEquals("reality", vless.v2rayProfile.security.reveal());
        assertEquals("xtls-rprx-vision", vless.v2rayProfile.flow.reveal());
    }
}
