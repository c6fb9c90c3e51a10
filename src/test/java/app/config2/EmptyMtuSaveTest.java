/*
 * Drives the running app through UiTestSupport. It opens the config list, walks the add menu to
 * the V2Ray editor, fills every field except Mtu and saves. It then polls the app database until
 * the stored profile appears and checks its port and Mtu.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.DbConfig;
import app.data.Suspend;
import app.vpn.ui.UiTestSupport;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The V2Ray editor from the program's start: with the Mtu field left empty, Save stores the config with its port. */
@RunWith(RobolectricTestRunner.class)
public class EmptyMtuSaveTest {

    private final UiTestSupport ui = new UiTestSupport();

    @Test
    public void aConfigWithAnEmptyMtuSavesWithItsPort() throws Exception {
        // launch returns the host only once the CONFIGS tab is shown.
        w2.ComposeHost host = ui.launch(null, h -> h.findByText("CONFIGS") != null);
        host.click("CONFIGS");
        // The three labels are clicked in turn, and each is waited for up to 2 s.
        UiTestSupport.clickWhenShown(host, 2_000, "Add config", "Add config manually", "Add v2ray config");
        host.waitUntil(() -> host.findByText("Remarks") != null, 5_000);
        host.type("Remarks", "nomtu-vless");
        host.type("Address", "127.0.0.1");
        host.type("Port", "10448");
        host.type("Uuid", "99999999-2222-3333-4444-666666666666");
        host.click("Save");
        // The database is taken from the running activity, so the check reads the same store that
        // the editor wrote to.
        com.vonmatrix.npvtunnel.database.AppDatabase db = ui.activity.importViewModel.repository.database;
        // Save stores the config asynchronously, so the test waits up to 20 s for the row itself
        // rather than for the screen.
        UiTestSupport.poll(20_000, () -> profileNamed(db, "nomtu-vless") != null);
        v2ray.models.V2rayProfile profile = profileNamed(db, "nomtu-vless");
        assertTrue(host.dump(), profile != null);
        // Both values sit in one list so that a failure shows both of them: the port is kept as
        // typed, and the empty Mtu is stored as null.
        assertEquals(Arrays.asList("10448", null), Arrays.asList(profile.serverPort.reveal(), profile.mtu));
    }

    @After
    public void stop() {
        ui.finish(500);
    }

    private static v2ray.models.V2rayProfile profileNamed(com.vonmatrix.npvtunnel.database.AppDatabase db, String name) {
        // Loads every stored config through Suspend and takes the V2Ray profile of the first one
        // whose listing name matches. It gives null while there is none yet.
        List<DbConfig> configs = Suspend.run((scope, c) -> db.dbConfigRepository().getAll(c));
        return configs.stream().filter(c -> name.equals(c.listing.name)).map(c -> c.config.getConfig().v2rayProfile)
                .findFirst().orElse(null);
    }
}
