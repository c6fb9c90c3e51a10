/*
 * Serves two links from a local HTTP server on a free port and opens SubsFragment. It adds a
 * subscription through the add dialog, pointing at that server. It then checks the database row,
 * the list item, and the service start that carries the fetched body. The server is stopped in
 * finally, so a failed assertion still frees the port.
 */
package com.quatatix.napsternetv.ui.subs;

import static org.junit.Assert.assertEquals;
import static com.quatatix.napsternetv.ui.FragmentHost.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.database.AppDatabase;
import com.quatatix.napsternetv.models.Subscription;
import com.quatatix.napsternetv.services.ImportService;
import com.quatatix.napsternetv.ui.FragmentHost;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The old subscriptions screen adds a subscription: its body is fetched, kept, listed, and its links go to the import. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SubsFragmentTest {
    @Test
    public void addingASubscriptionKeepsItsLinksListsItAndHandsTheLinksToTheImport() throws Exception {
        String links = "trojan://secret@127.0.0.1:8443#one\nsocks://dXNlcjpwYXNz@127.0.0.1:1080#two";
        byte[] body = links.getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick any free port; getAddress reads it back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            // The exact body length is sent as the response length, so the client reads precisely
            // these bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response; without it the fetch would keep waiting.
            exchange.close();
        });
        server.start();
        try {
            SubsFragment fragment = new SubsFragment();
            FragmentHost activity = FragmentHost.open(fragment);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";

            shadowOf(activity).clickMenuItem(R.id.add_sub);
            // The add menu item opens an AlertDialog, and the latest dialog is that one.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) dialog.findViewById(R.id.sub_name)).setText("mine");
            ((EditText) dialog.findViewById(R.id.sub_url)).setText(url);
            dialog.findViewById(R.id.add_button).performClick();

            AppDatabase db = AppDatabase.getInstance(activity);
            ViewGroup list = fragment.requireView().findViewById(R.id.rv_subs);
            // Fetching and storing run in the background; the list showing one child marks the
            // end.
            until(() -> list.getChildCount() == 1);

            List<Subscription> subs = db.subscriptionDao().getAll();
            assertEquals(1, subs.size());
            assertEquals("mine", subs.get(0).subscriptionName);
            assertEquals(url, subs.get(0).subscriptionUrl);
            // The stored contents equal the served text, including the newline between the two
            // links.
            assertEquals(links, subs.get(0).subscriptionContents);
            assertEquals("mine", ((TextView) list.getChildAt(0).findViewById(R.id.sub_title)).getText().toString());
            // The import is requested by starting ImportService, whose CONFIGS and SUBNAME extras
            // carry the raw body and the subscription name.
            Intent started = shadowOf(activity.getApplication()).getNextStartedService();
            assertEquals(ImportService.class.getName(), started.getComponent().getClassName());
            assertEquals(links, started.getStringExtra("CONFIGS"));
            assertEquals("mine", started.getStringExtra("SUBNAME"));
        } finally {
            server.stop(0);
        }
    }
}
