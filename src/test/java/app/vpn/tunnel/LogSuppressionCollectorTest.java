/*
 * Checks that lines passed to NpvTunnelVpnService.appendLog land in the service's log repository.
 * Three equal lines in a row must become one row ending in "(×3)", and rows read back newest
 * first. The test creates the service under Robolectric and polls until its repository exists. It
 * then clears the table, appends four lines, polls until both expected rows show, and clears
 * again. messages reads rows straight through the DAO, and waitFor keeps the main looper running
 * while it polls.
 */
package app.vpn.tunnel;

import static org.junit.Assert.assertEquals;

import app.config.LogMessage;
import app.data.Suspend;
import app.policy.LogMessageRepository;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Lines the VPN service appends reach the log table; a repeated line collapses into one counted row; clearing empties it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogSuppressionCollectorTest {
    @Test
    public void repeatedLinesCollapseAndClearingEmptiesTheLog() throws Exception {
        org.robolectric.android.controller.ServiceController<NpvTunnelVpnService> controller =
                Robolectric.buildService(NpvTunnelVpnService.class).create();
        NpvTunnelVpnService service = controller.get();
        // The repository is not there the moment create() returns, so it is polled; waitFor gives
        // up silently after 30 s, so a repository that never appears only shows as a failure in
        // the lines after it.
        waitFor(() -> service.getLogRepository() != null);
        LogMessageRepository repository = service.getLogRepository();
        // The database outlives a test in this JVM: start from an empty table.
        Suspend.run((scope, c) -> repository.deleteAll(c));

        // Three equal lines and then a different one should give exactly two rows: "Connected"
        // first, as the newest, then "Verifying connection (×3)".
        service.appendLog("Verifying connection");
        service.appendLog("Verifying connection");
        service.appendLog("Verifying connection");
        service.appendLog("Connected");
        // Waiting for both the size and the newest row keeps the assertion from running while
        // later appends are still being written, which would leave a list such as ["Verifying
        // connection (×2)"].
        waitFor(() -> messages(repository).size() == 2 && messages(repository).get(0).equals("Connected"));
        assertEquals(List.of("Connected", "Verifying connection (×3)"), messages(repository));

        Suspend.run((scope, c) -> repository.deleteAll(c));
        // Suspend.run returns only after deleteAll finishes, so the read that follows already sees
        // the empty table.
        assertEquals(List.of(), messages(repository));
        // The service goes, so that its running flag and CONNECTING state do not reach later tests in the JVM.
        controller.destroy();
        // running is a static flag, so waiting for it to drop keeps this service's shutdown from
        // overlapping the next test.
        waitFor(() -> !NpvTunnelVpnService.running);
    }

    /**
     * The log table's messages, newest first, leaving out "Tunnel stopped", which a service of an earlier test in this
     * JVM may still write.
     */
    private static List<String> messages(LogMessageRepository repository) {
        // Suspend.run blocks until the suspending getAll returns and hands back its list; the
        // caller takes that list's order to be newest first.
        List<LogMessage> rows = Suspend.run((scope, c) -> repository.logMessageDao.getAll(c));
        List<String> messages = new ArrayList<>();
        for (LogMessage row : rows) {
            // The check is a prefix match, so a "Tunnel stopped" line with any suffix is also
            // dropped.
            if (!row.message.startsWith("Tunnel stopped")) {
                messages.add(row.message);
            }
        }
        return messages;
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The 30 s deadline ends the loop without failing, so each caller depends on its own next
        // assertion to report a timeout.
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            // Runs whatever is queued on the main looper, so main-thread steps of the service move
            // forward between polls.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
