package com.quatatix.napsternetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.vpn.ui.AssetScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The launcher activity starts in the real MyApplication and composes the Home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** The activity goes, with its screen and what the screen still reads (the shared events). */
    @org.junit.After
    public void destroy() {
        if (controller != null) {
            controller.get().finish();
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void launchShowsHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        long until = System.currentTimeMillis() + 20_000;
        until(until, () -> w2.ComposeHost.of(activity) != null && !w2.ComposeHost.of(activity).texts().isEmpty());
        w2.ComposeHost host = w2.ComposeHost.of(activity);
        assertNotNull("nothing composed", host);
        assertFalse(host.texts().isEmpty());
        // No "storeCaptureScreen" extra: the start route is Home.
        assertEquals("home", AssetScreens.homeRoute);
        assertNotNull(activity.importViewModel);
    }

    @Test
    public void sharedTextOfTwoLinksEndsAsTwoConfigsOnTheConfigsTab() throws Exception {
        String text = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?encryption=none&security=none#one\n"
                + "trojan://secret@127.0.0.1:8443?security=none#two";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        controller = Robolectric.buildActivity(MainActivity.class, send).setup();
        MainActivity activity = controller.get();
        long until = System.currentTimeMillis() + 20_000;
        until(until, () -> w2.ComposeHost.of(activity) != null && w2.ComposeHost.of(activity).texts().contains("two"));
        // The import opens the Configs tab, which lists both configs by name.
        java.util.List<String> texts = w2.ComposeHost.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("one") && texts.contains("two"));
    }

    @Test
    public void clipboardImportOfTwoLinksListsThemOnTheConfigsTab() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("links",
                "vless://66666666-2222-3333-4444-555555555555@127.0.0.1:444?security=none#three\n"
                        + "trojan://secret@127.0.0.1:8444?security=none#four"));
        app.sync2.TunnelViewModel vm = activity.importViewModel.repository;
        // The add sheet's clipboard entry, as the Configs screen builds it.
        new app.vpn.ui.ClipboardImportAction(androidx.lifecycle.s0_2.h(vm), new o4.i_2(activity), vm,
                (message, continuation) -> kotlin.Unit.INSTANCE).invoke();
        long until = System.currentTimeMillis() + 20_000;
        until(until, () -> w2.ComposeHost.of(activity) != null);
        w2.ComposeHost.of(activity).click("CONFIGS");
        until(until, () -> w2.ComposeHost.of(activity).texts().contains("four"));
        java.util.List<String> texts = w2.ComposeHost.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("three") && texts.contains("four"));
    }

    @Test
    public void fileOfTwoLinksOpenedWithTheAppEndsAsConfigsOnTheConfigsTab() throws Exception {
        java.io.File file = java.io.File.createTempFile("links", ".txt");
        java.nio.file.Files.writeString(file.toPath(), "vless://77777777-2222-3333-4444-555555555555@127.0.0.1:445?security=none#five\n"
                + "trojan://secret@127.0.0.1:8445?security=none#six");
        Intent open = new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(file));
        FileImportActivity importer = Robolectric.buildActivity(FileImportActivity.class, open).create().get();
        long until = System.currentTimeMillis() + 20_000;
        until(until, () -> importer.isFinishing());
        controller = Robolectric.buildActivity(MainActivity.class,
                org.robolectric.Shadows.shadowOf(importer).getNextStartedActivity()).setup();
        MainActivity activity = controller.get();
        until(until, () -> w2.ComposeHost.of(activity) != null && w2.ComposeHost.of(activity).texts().contains("six"));
        java.util.List<String> texts = w2.ComposeHost.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("five") && texts.contains("six"));
    }

    @Test
    public void fileThatCannotBeReadIsReportedOnTheMainScreen() throws Exception {
        Intent open = new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(new java.io.File("/nonexistent/none.npvs")));
        FileImportActivity importer = Robolectric.buildActivity(FileImportActivity.class, open).create().get();
        long until = System.currentTimeMillis() + 20_000;
        until(until, () -> importer.isFinishing());
        Intent next = org.robolectric.Shadows.shadowOf(importer).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity activity = controller.get();
        String message = "This file couldn't be read. Save it to device storage and try again.";
        until(until, () -> w2.ComposeHost.of(activity) != null && w2.ComposeHost.of(activity).texts().contains(message));
        assertTrue(w2.ComposeHost.of(activity).texts().contains(message));
    }

    /** Idles the main looper (10 ms apart) until {@code done} holds or the deadline (epoch ms) passes. */
    private static void until(long deadline, java.util.function.BooleanSupplier done) throws InterruptedException {
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
