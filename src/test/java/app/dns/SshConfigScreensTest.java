package app.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.DbConfig;
import app.config.SshConfig;
import app.data.Suspend;
import com.quatatix.napsternetv.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The add sheet's manual SSH entry from the program's start (Add config manually, SSH): the editor's fields filled, Save stores the config. */
@RunWith(RobolectricTestRunner.class)
public class SshConfigScreensTest {

    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // The activity goes with what its screen still reads (the shared events), so the next test's share reaches its own.
        if (controller != null) {
            controller.get().finish();
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theSshEditorsSaveStoresTheConfig() throws Exception {
        MainActivity activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        until(System.currentTimeMillis() + 20_000,
                () -> w2.ComposeHost.of(activity) != null && w2.ComposeHost.of(activity).findByText("CONFIGS") != null);
        w2.ComposeHost host = w2.ComposeHost.of(activity);
        host.click("CONFIGS");
        host.waitUntil(() -> host.findByText("Add config") != null, 2_000);
        host.click("Add config");
        host.waitUntil(() -> host.findByText("Add config manually") != null, 2_000);
        host.click("Add config manually");
        host.waitUntil(() -> host.findByText("Add ssh config") != null, 2_000);
        host.click("Add ssh config");
        host.waitUntil(() -> host.findByText("Ssh host") != null, 2_000);

        host.type("Remarks", "sshleft");
        host.type("Ssh host", "127.0.0.1");
        host.type("Ssh port", "2251");
        host.type("Ssh username", "userleft");
        host.type("Ssh password", "secretleft");
        host.click("Save");

        com.vonmatrix.npvtunnel.database.AppDatabase db = activity.importViewModel.repository.database;
        until(System.currentTimeMillis() + 20_000, () -> sshNamed(db, "sshleft") != null);
        SshConfig ssh = sshNamed(db, "sshleft");
        assertEquals(List.of("SSH", "127.0.0.1", "2251", "userleft", "secretleft"), List.of(ssh.sshConfigType.reveal(),
                ssh.sshHost.reveal(), String.valueOf(ssh.sshPort), ssh.sshUsername.reveal(), ssh.sshPassword.reveal()));
        assertTrue(host.waitUntil(() -> host.findByText("Ssh host") == null, 2_000));
    }

    private static SshConfig sshNamed(com.vonmatrix.npvtunnel.database.AppDatabase db, String name) {
        List<DbConfig> configs = Suspend.run((scope, c) -> db.dbConfigRepository().getAll(c));
        return configs.stream().filter(c -> name.equals(c.listing.name)).map(c -> c.config.getConfig().sshConfig)
                .findFirst().orElse(null);
    }

    private static void until(long deadline, java.util.function.BooleanSupplier done) throws InterruptedException {
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
