/*
 * Runs the launcher MainActivity under the real MyApplication through UiTestSupport and checks
 * what the composed screen shows. Each test launches the activity with no intent, with text shared
 * as SEND, after a file has gone through FileImportActivity, or after a clipboard import, then
 * waits on the host's texts until the expected config names or error message appear. Config names
 * are taken from the part of each link after '#'. The After method finishes the activity so
 * nothing it left behind reaches the next test.
 */
package com.quatatix.napsternetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.vpn.ui.AssetScreens;
import app.vpn.ui.UiTestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher activity starts in the real MyApplication and composes the Home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own
     * UiTestSupport and its own activity.
     */
    private final UiTestSupport ui = new UiTestSupport();

    /** The activity goes, with its screen and what the screen still reads (the shared events). */
    @org.junit.After
    public void destroy() {
        ui.finish(0);
    }

    @Test
    public void launchShowsHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);

        // A null intent is a plain launch; the predicate waits until the first composition has
        // produced any text.
        w2.ComposeHost host = ui.launch(null, h -> !h.texts().isEmpty());
        assertNotNull("nothing composed", host);
        assertFalse(host.texts().isEmpty());
        // No "storeCaptureScreen" extra: the start route is Home.
        assertEquals("home", AssetScreens.homeRoute);
        assertNotNull(ui.activity.importViewModel);
    }

    @Test
    public void sharedTextOfTwoLinksEndsAsTwoConfigsOnTheConfigsTab() throws Exception {
        // Two links on separate lines; the tests expect the text after '#' to be the name each
        // config is listed under.
        String text = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?encryption=none&security=none#one\n"
                + "trojan://secret@127.0.0.1:8443?security=none#two";
        // The import opens the Configs tab, which lists both configs by name.
        java.util.List<String> texts = ui.launch(UiTestSupport.shared(text), h -> h.texts().contains("two")).texts();
        assertTrue(texts.toString(), texts.contains("one") && texts.contains("two"));
    }

    @Test
    public void clipboardImportOfTwoLinksListsThemOnTheConfigsTab() throws Exception {
        MainActivity activity = ui.start(null);
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("links",
                "vless://66666666-2222-3333-4444-555555555555@127.0.0.1:444?security=none#three\n"
                        + "trojan://secret@127.0.0.1:8444?security=none#four"));
        // The clipboard action gets the same repository the activity's import view model holds, so
        // its imports land where the Configs tab reads.
        app.sync2.TunnelViewModel vm = activity.importViewModel.repository;
        // The add sheet's clipboard entry, as the Configs screen builds it.
        new app.vpn.ui.ClipboardImportAction(androidx.lifecycle.s0_2.h(vm), new o4.i_2(activity), vm,
                (message, continuation) -> kotlin.Unit.INSTANCE).invoke();
        // await(h -> true) takes the first composed host; the tab is then clicked by its label as
        // the bar shows it, in capitals.
        ui.await(h -> true).click("CONFIGS");
        java.util.List<String> texts = ui.await(h -> h.texts().contains("four")).texts();
        assertTrue(texts.toString(), texts.contains("three") && texts.contains("four"));
    }

    @Test
    public void fileOfTwoLinksOpenedWithTheAppEndsAsConfigsOnTheConfigsTab() throws Exception {
        java.io.File file = java.io.File.createTempFile("links", ".txt");
        java.nio.file.Files.writeString(file.toPath(), "vless://77777777-2222-3333-4444-555555555555@127.0.0.1:445?security=none#five\n"
                + "trojan://secret@127.0.0.1:8445?security=none#six");
        Intent open = new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(file));
        // importFile runs the file through the import activity, with a 20 s limit, and gives back
        // the intent launched next.
        java.util.List<String> texts = ui.launch(UiTestSupport.importFile(open, 20_000), h -> h.texts().contains("six")).texts();
        assertTrue(texts.toString(), texts.contains("five") && texts.contains("six"));
    }

    @Test
    public void fileThatCannotBeReadIsReportedOnTheMainScreen() throws Exception {
        // A path that does not exist, so the import reports a read error instead of configs.
        Intent open = new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(new java.io.File("/nonexistent/none.npvs")));
        Intent next = UiTestSupport.importFile(open, 20_000);
        String message = "This file couldn't be read. Save it to device storage and try again.";
        // The error published by the import has to reach the main screen as visible text.
        assertTrue(ui.launch(next, h -> h.texts().contains(message)).texts().contains(message));
    }
}
