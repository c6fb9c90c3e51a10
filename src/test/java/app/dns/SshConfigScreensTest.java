/*
 * Launches the app and walks the add menu to the SSH editor. It fills remarks, host, port, user
 * name and password and saves. It then polls the app database until the config is stored, compares
 * its fields, and expects the editor to close.
 */
package app.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.DbConfig;
import app.config.SshConfig;
import app.data.Suspend;
import app.vpn.ui.UiTestSupport;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The add sheet's manual SSH entry from the program's start (Add config manually, SSH): the editor's fields filled, Save stores the config. */
@RunWith(RobolectricTestRunner.class)
public class SshConfigScreensTest {

    private final UiTestSupport ui = new UiTestSupport();

    @After
    public void tearDown() {
        // Stops the launched activity with no extra wait.
        ui.finish(0);
    }

    @Test
    public void theSshEditorsSaveStoresTheConfig() throws Exception {
        w2.ComposeHost host = ui.launch(null, h -> h.findByText("CONFIGS") != null);
        host.click("CONFIGS");
        UiTestSupport.clickWhenShown(host, 2_000, "Add config", "Add config manually", "Add ssh config");
        // The Ssh host label appearing shows that the SSH editor is open.
        host.waitUntil(() -> host.findByText("Ssh host") != null, 2_000);

        host.type("Remarks", "sshleft");
        host.type("Ssh host", "127.0.0.1");
        host.type("Ssh port", "2251");
        host.type("Ssh username", "userleft");
        host.type("Ssh password", "secretleft");
        host.click("Save");

        com.vonmatrix.npvtunnel.database.AppDatabase db = ui.activity.importViewModel.repository.database;
        // The store is written asynchronously, so the row is awaited for up to 20 s before it is
        // read.
        UiTestSupport.poll(20_000, () -> sshNamed(db, "sshleft") != null);
        SshConfig ssh = sshNamed(db, "sshleft");
        // The string fields are read through reveal(), and the int port is turned into a string so
        // all five values compare in one list. The config type is expected to be SSH.
        assertEquals(List.of("SSH", "127.0.0.1", "2251", "userleft", "secretleft"), List.of(ssh.sshConfigType.reveal(),
                ssh.sshHost.reveal(), String.valueOf(ssh.sshPort), ssh.sshUsername.reveal(), ssh.sshPassword.reveal()));
        // The editor closes once the save is done.
        assertTrue(host.waitUntil(() -> host.findByText("Ssh host") == null, 20_000));
    }

    private static SshConfig sshNamed(com.vonmatrix.npvtunnel.database.AppDatabase db, String name) {
        // Reads all configs through Suspend and returns the SSH part of the first one whose
        // listing name matches, or null.
        List<DbConfig> configs = Suspend.run((scope, c) -> db.dbConfigRepository().getAll(c));
        return configs.stream().filter(c -> name.equals(c.listing.name)).map(c -> c.config.getConfig().sshConfig)
                .findFirst().orElse(null);
    }
}
