package app.config2;

import static org.junit.Assert.assertTrue;

import com.quatatix.napsternetv.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The add sheet's manual V2Ray entry from the program's start: the editor's fields typed, Save, the config listed. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorTest {

    private w2.ComposeHost host;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Test
    public void aManualV2rayConfigIsSavedAndListed() throws Exception {
        MainActivity activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        long until = System.currentTimeMillis() + 20_000;
        while ((w2.ComposeHost.of(activity) == null || w2.ComposeHost.of(activity).findByText("CONFIGS") == null)
                && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        host = w2.ComposeHost.of(activity);
        host.click("CONFIGS");
        host.waitUntil(() -> host.findByText("Add config") != null, 2_000);
        host.click("Add config");
        host.waitUntil(() -> host.findByText("Add config manually") != null, 2_000);
        host.click("Add config manually");
        host.waitUntil(() -> host.findByText("Add v2ray config") != null, 2_000);
        host.click("Add v2ray config");
        host.waitUntil(() -> host.findByText("Remarks") != null, 5_000);
        host.type("Remarks", "editor-vless");
        host.type("Address", "127.0.0.1");
        host.type("Port", "10447");
        host.type("Mtu", "1500");
        host.type("Uuid", "99999999-2222-3333-4444-555555555555");
        host.click("Save");
        host.waitUntil(() -> host.findByText("Remarks") == null, 20_000);
        host.click("CONFIGS");
        host.waitUntil(() -> host.texts().contains("editor-vless"), 20_000);
        assertTrue(host.dump(), host.texts().contains("editor-vless"));
    }

    @After
    public void stop() {
        if (host != null) {
            host.waitUntil(() -> false, 500);
        }
        if (controller != null) {
            controller.get().finish();
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }
}
