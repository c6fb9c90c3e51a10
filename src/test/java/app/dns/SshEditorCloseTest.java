/*
 * Opens the SSH editor from the running app, leaves it with back and opens it again. It then saves
 * without a host to get the validation message. After the host is typed, a second save must close
 * the editor and list the config.
 */
package app.dns;

import static org.junit.Assert.assertTrue;

import app.vpn.ui.UiTestSupport;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SSH editor from the program's start, opened and left once first (leaving it must not stop the main screen's
 * scope): a save refused for its empty host, then a valid save closes the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class SshEditorCloseTest {

    private final UiTestSupport ui = new UiTestSupport();

    @After
    public void tearDown() {
        ui.finish(0);
    }

    @Test
    public void theEditorClosesAfterAValidSaveThatFollowsARefusedOne() throws Exception {
        w2.ComposeHost host = ui.launch(null, h -> h.findByText("CONFIGS") != null);
        host.click("CONFIGS");
        UiTestSupport.clickWhenShown(host, 2_000, "Add config", "Add config manually", "Add ssh config");
        host.waitUntil(() -> host.findByText("Ssh host") != null, 2_000);
        // Back is sent through the activity's dispatcher, the same path the system back button
        // takes.
        ui.activity.getOnBackPressedDispatcher().onBackPressed();
        // Waits for the editor to close so that the second opening starts from the main screen.
        host.waitUntil(() -> host.findByText("Ssh host") == null, 2_000);
        UiTestSupport.clickWhenShown(host, 2_000, "Add config", "Add config manually", "Add ssh config");
        host.waitUntil(() -> host.findByText("Ssh host") != null, 2_000);
        host.type("Remarks", "sshagain");
        host.type("Ssh port", "2252");
        host.type("Ssh username", "useragain");
        host.type("Ssh password", "secretagain");
        host.click("Save");
        // With the host left empty, Save keeps the editor open and shows Invalid ssh host. The
        // screen dump is the failure message.
        assertTrue(host.dump(), host.waitUntil(() -> host.findByText("Invalid ssh host") != null, 20_000));
        // Only the host is added here, because the fields typed earlier are still filled for the
        // second save.
        host.type("Ssh host", "127.0.0.1");
        host.click("Save");
        // The Ssh host label going away shows that the editor closed.
        assertTrue(host.dump(), host.waitUntil(() -> host.findByText("Ssh host") == null, 20_000));
        host.click("CONFIGS");
        // The list shows the saved name after returning to CONFIGS.
        assertTrue(host.dump(), host.waitUntil(() -> host.texts().contains("sshagain"), 20_000));
    }
}
