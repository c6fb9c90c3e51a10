/*
 * Drives the geo-assets view model end to end against an HTTP server on a loopback port. A user
 * asset source is saved, its download is requested, and the test waits until the asset appears as
 * an installed row. It then checks the downloaded bytes in the asset directory and the stored
 * mapping from name to URL. Both waits pump the Robolectric main looper while polling and give up
 * after 20 seconds.
 */
package app.sync2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.assets.TempFileFactory;
import app.network.AppSettingsStore;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The geo-assets screen's model: a user asset whose source is a local HTTP server is downloaded
 * into the app's asset directory and shows as a row.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class GeoSourcesViewModelTest {
    @Test
    public void aUserAssetIsDownloadedFromItsSourceIntoTheAssetFiles() throws Exception {
        byte[] body = "geo-data".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/custom.dat", exchange -> {
            // Sending the exact length gives the client a fixed-length body rather than a chunked
            // one.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            DataStore<Preferences> settings = AppSettingsStore.get(app);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/custom.dat";
            GeoSourcesViewModel model = new GeoSourcesViewModel(new TempFileFactory(app), settings, null);

            // The asset dialog stores the source, then the row's download fetches it.
            await(model.saveSource(null, "custom.dat", false, url));
            // The download runs asynchronously, so nothing is checked until the row shows up in
            // the polling loop below.
            model.requestSource("custom.dat");

            long end = System.currentTimeMillis() + 20_000L;
            while (!hasRow(model.combinedState.getValue(), "custom.dat") && System.currentTimeMillis() < end) {
                // Under Robolectric the main looper runs queued work only when idled, so updates
                // posted to it would never be applied without this call.
                ShadowLooper.idleMainLooper();
                Thread.sleep(20L);
            }
            assertTrue(hasRow(model.combinedState.getValue(), "custom.dat"));
            // A second TempFileFactory is used only to locate the same directory the model wrote
            // into.
            assertArrayEquals(body, Files.readAllBytes(new File(new TempFileFactory(app).getDirectory(), "custom.dat").toPath()));
            assertEquals(url, model.userAssetsState.getValue().get("custom.dat"));
        } finally {
            // Stopped in finally so that a failing assertion does not leave the port bound.
            server.stop(0);
        }
    }

    private static void await(kotlinx.coroutines.Job job) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000L;
        // Stops as soon as the job completes or 20 seconds pass; the assertion then tells the two
        // cases apart.
        while (job.isActive() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10L);
        }
        assertTrue("the job did not finish", !job.isActive());
    }

    private static boolean hasRow(List<AssetRow> rows, String name) {
        for (AssetRow row : rows) {
            // A row counts only when its name matches, it has an installed value and its status is
            // the DefaultAssetStatus singleton; rows with any other status do not count.
            if (row.name.equals(name) && row.installed != null && row.status == DefaultAssetStatus.INSTANCE) {
                return true;
            }
        }
        return false;
    }
}
