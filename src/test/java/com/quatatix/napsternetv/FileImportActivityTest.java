/*
 * Drives FileImportActivity with SEND and VIEW intents and checks the last entry in the static
 * EventBus.events list: a ByteContent with the file's exact bytes, or a ReadError whose message
 * the user sees when no file is attached, the file is over 8 MB, or the path cannot be opened.
 * Because that list outlives each test, the Before method snapshots it and the After method takes
 * off whatever the test added. launch pumps the main looper until the activity finishes or 20 s
 * pass.
 */
package com.quatatix.napsternetv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.vpn2.ByteContent;
import app.vpn2.EventBus;
import app.vpn2.ReadError;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A file shared to FileImportActivity is read, its bytes published, and the main screen opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileImportActivityTest {

    /**
     * The event list as it stood before the test, kept so that cleanup touches only entries this
     * test published.
     */
    private List<?> before;

    @Before
    public void noteEvents() {
        before = (List<?>) EventBus.events.getValue();
    }

    /** Takes what this test published off the shared events, so that the next main screen does not read it. */
    @After
    public void takeLeftoverEvents() {
        for (Object event : (List<?>) EventBus.events.getValue()) {
            // Compared by identity (==), not equals, so an event this test added is still taken
            // even when an equal older one is in the list.
            if (before.stream().noneMatch(old -> old == event)) {
                // The cast succeeds only if every published event, ByteContent and ReadError
                // included, is a Hysteria2Tunnel2; any other type makes the cleanup throw.
                EventBus.take((app.vpn2.Hysteria2Tunnel2) event);
            }
        }
    }

    private static Object lastEvent() {
        List<?> events = (List<?>) EventBus.events.getValue();
        // Reads the newest event; an empty list throws IndexOutOfBoundsException, so each test
        // relies on the activity having published something.
        return events.get(events.size() - 1);
    }

    private static FileImportActivity launch(Intent intent) {
        // Only create() is driven; the activity is never started or resumed, so the test sees what
        // create alone sets off.
        ActivityController<FileImportActivity> controller = Robolectric.buildActivity(FileImportActivity.class, intent).create();
        FileImportActivity activity = controller.get();
        // The file is read on the IO dispatcher; the outcome comes back to the main thread.
        long until = System.currentTimeMillis() + 20_000;
        // Idling the main looper delivers the outcome the IO thread posted, and yield gives that
        // thread time to run. The loop returns the activity even after the 20 s run out, so each
        // test asserts what it needs itself.
        while (!activity.isFinishing() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        return activity;
    }

    @Test
    public void sharedFileIsReadPublishedAndMainScreenOpened() throws Exception {
        File file = File.createTempFile("shared", ".txt");
        byte[] content = "vless://id@127.0.0.1:443#shared".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);
        // The share path: the file arrives as the EXTRA_STREAM extra of a SEND intent, not as the
        // intent's data.
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

        FileImportActivity activity = launch(intent);

        assertTrue(activity.isFinishing());
        assertArrayEquals(content, ((ByteContent) lastEvent()).data);
        // getNextStartedActivity takes the first intent the activity started off the shadow's
        // queue; the test expects that intent to name MainActivity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.quatatix.napsternetv.MainActivity", started.getComponent().getClassName());
    }

    @Test
    public void intentWithoutFileIsReportedAsNotAttached() {
        FileImportActivity activity = launch(new Intent(Intent.ACTION_SEND));
        assertTrue(activity.isFinishing());
        assertEquals("No configuration file was attached.", ((ReadError) lastEvent()).message);
    }

    @Test
    public void fileOverEightMegabytesIsRefused() throws Exception {
        File file = File.createTempFile("large", ".json");
        // 8 × 1024 × 1024 + 1 = 8,388,609 bytes, one byte past 8,388,608, the smallest size over
        // that boundary.
        Files.write(file.toPath(), new byte[8 * 1024 * 1024 + 1]);
        launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        assertEquals("This file exceeds the 8 MB import limit.", ((ReadError) lastEvent()).message);
    }

    @Test
    public void unreadableFileIsReported() {
        // A VIEW intent whose data URI points at a path that does not exist, so opening it fails.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File("/nonexistent/none.npvs")));
        FileImportActivity activity = launch(intent);
        assertEquals("This file couldn't be read. Save it to device storage and try again.", ((ReadError) lastEvent()).message);
    }
}
