/*
 * Starts ImportService under Robolectric with pasted links and a subscription name, then waits on
 * the EventBus status events it posts. A subscriber puts each status in a blocking queue, which
 * lets the test thread wait for ONGOING and then SUCCESSFUL. Last, it counts the saved configs
 * under that name in the database.
 */
package com.quatatix.napsternetv.services;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import com.quatatix.napsternetv.database.AppDatabase;
import com.quatatix.napsternetv.models.Config;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The oldest import service saves shared links, one per line, under a subscription name. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ImportServiceTest {

    /**
     * The blocking queue takes statuses from whatever thread posts them and lets the test wait on
     * them in order.
     */
    public static class Statuses {
        final LinkedBlockingQueue<ImportStatus> seen = new LinkedBlockingQueue<>();

        @Subscribe
        public void onImport(ImportEvent event) {
            seen.add(event.getStatus());
        }
    }

    @Test
    public void blankLinesAreSkippedAndEveryLinkIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A blank line sits between the two links and the text ends with a newline; only the two
        // links should become configs.
        Intent intent = new Intent(app, ImportService.class)
                .putExtra("CONFIGS", "trojan://pw@a.example.com:443#Alpha\n\ntrojan://pw@b.example.com:443#Beta\n")
                .putExtra("SUBNAME", "pasted");
        Statuses statuses = new Statuses();
        EventBus.getDefault().register(statuses);
        try {
            // Flags 0 and start id 1 deliver the intent to the service.
            Robolectric.buildService(ImportService.class, intent).create().startCommand(0, 1);

            // poll returns null on timeout, so a missing event fails the assertion instead of
            // hanging the test.
            assertEquals(ImportStatus.ONGOING, statuses.seen.poll(10, TimeUnit.SECONDS));
            assertEquals(ImportStatus.SUCCESSFUL, statuses.seen.poll(10, TimeUnit.SECONDS));
            List<Config> saved = new ArrayList<>();
            // Only configs under "pasted" are counted, in case the database holds others.
            for (Config config : AppDatabase.getInstance(app).configDao().getAll()) {
                if ("pasted".equals(config.subName)) {
                    saved.add(config);
                }
            }
            assertEquals(2, saved.size());
        } finally {
            // Unregistering in finally keeps this subscriber off the shared default bus for later
            // tests.
            EventBus.getDefault().unregister(statuses);
        }
    }
}
