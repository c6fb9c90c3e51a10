/*
 * Runs the app from launch and opens the V2Ray editor from the add menu. It fills every field
 * including Mtu, saves, and checks that the new name shows up in the config list.
 */
package app.config2;

import static org.junit.Assert.assertTrue;

import app.vpn.ui.UiTestSupport;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The add sheet's manual V2Ray entry from the program's start: the editor's fields typed, Save, the config listed. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorTest {

    private final UiTestSupport ui = new UiTestSupport();
    private w2.ComposeHost host;

    @Test
    public void aManualV2rayConfigIsSavedAndListed() throws Exception {
        host = ui.launch(null, h -> h.findByText("CONFIGS") != null);
        host.click("CONFIGS");
        UiTestSupport.clickWhenShown(host, 2_000, "Add config", "Add config manually", "Add v2ray config");
        host.waitUntil(() -> host.findByText("Remarks") != null, 5_000);
        host.type("Remarks", "editor-vless");
        host.type("Address", "127.0.0.1");
        host.type("Port", "10447");
        host.type("Mtu", "1500");
        host.type("Uuid", "99999999-2222-3333-4444-555555555555");
        host.click("Save");
        // The Remarks field vanishing, within 20 s, shows that the editor closed after Save.
        host.waitUntil(() -> host.findByText("Remarks") == null, 20_000);
        host.click("CONFIGS");
        // Back on the list, the test waits until the saved name is among the texts on screen.
        host.waitUntil(() -> host.texts().contains("editor-vless"), 20_000);
        // The wait's condition is repeated here so that a failure prints the screen dump.
        assertTrue(host.dump(), host.texts().contains("editor-vless"));
    }

    @After
    public void stop() {
        // Stops the launched activity, passing 500 to finish.
        ui.finish(500);
    }
}
