/*
 * Launches the app with no shared link, opens the More tab and then clicks one row per test. The
 * rows tested are the public key card with its Copy button, the premium screen whose purchase is
 * refused, and the user assets screen where an https geo file source is added. Checks read the
 * composed texts and, where an action reaches beyond the screen, the clipboard or the billing
 * state. The open helper paces its clicks with fixed waits.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import com.quatatix.napsternetv.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The More tab's rows from the program's start, each clicked by its text. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    private final UiTestSupport ui = new UiTestSupport();
    /**
     * Set by open from ui.activity, and used for the clipboard service.
     */
    private MainActivity activity;
    private w2.ComposeHost host;

    @Test
    public void myPublicKeyShowsTheKeyAndCopyPutsItOnTheClipboard() throws Exception {
        open("My public key");
        host.waitUntil(() -> host.findByText("Copy") != null, 5_000);
        java.util.List<String> texts = host.texts();
        // The card's key follows its title.
        String key = texts.get(texts.indexOf("Public key") + 1);
        // At least 16 lowercase hex digits. Upper case or separators would fail the match.
        assertTrue(key, key.matches("[0-9a-f]{16,}"));
        host.click("Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must place exactly the shown key as the clip's first item.
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void premiumShowsUnpaidAndItsPurchaseLeavesItUnpaid() throws Exception {
        open("Premium");
        host.waitUntil(() -> host.findByText("Go premium") != null, 5_000);
        assertNotNull(host.texts().toString(), host.findByText("Subscribe to premium"));
        host.click("Go premium");
        // The stand-in store offers no product: its refusal reaches the screen's message line.
        String refusal = "Item is unavailable.";
        host.waitUntil(() -> host.texts().contains(refusal), 5_000);
        assertTrue(host.texts().toString(), host.texts().contains(refusal));
        // The screen still offers the purchase and billing reads unpaid.
        assertNotNull(host.findByText("Go premium"));
        // BillingManager.stateFlow is static and read directly. isPremiumUser is compared with
        // Boolean.FALSE, so a null would also fail.
        assertEquals(Boolean.FALSE, ((billing.BillingState) billing.BillingManager.stateFlow.getValue()).isPremiumUser);
    }

    @Test
    public void userAssetsAddsAGeoFileSourceThatIsListed() throws Exception {
        open("User assets");
        // Clicked in this order, confirm then url, to reach the form for a url source.
        host.click("Asset add confirm");
        host.click("Asset add url");
        host.type("Asset file name label", "moretab.dat");
        // Only https sources are taken; nothing is downloaded unless the row's download is clicked. The name is this
        // test's own: the user assets are the process's settings, and GeoSourcesViewModelTest leaves a custom.dat.
        host.type("Asset file url label", "https://127.0.0.1:1/moretab.dat");
        // The dialog's confirm: its clickable node besides Cancel.
        n4.g0_2 dialog = host.findByText("Asset file name label").closest(n -> n.label().contains("dialog"));
        java.util.List<n4.g0_2> buttons = dialog.findAll(n -> n.isClickable() && !n.texts().contains("Cancel"));
        // The last such node is taken as confirm, so the order of the dialog's buttons matters.
        buttons.get(buttons.size() - 1).click();
        host.waitUntil(() -> host.findByText("moretab.dat") != null, 5_000);
        n4.g0_2 row = host.findByText("moretab.dat").getParent();
        // The row is the name's parent node, and its texts must include Asset not installed.
        assertTrue(row.texts().toString(), row.texts().contains("Asset not installed"));
    }

    @After
    public void finishMainThreadWork() {
        ui.finish(500);
    }

    /** Starts the app, opens the More tab and clicks the row {@code row}. */
    private void open(String row) throws InterruptedException {
        // null in place of a shared link, so the app starts with nothing imported.
        host = ui.launch(null, h -> h.findByText("MORE") != null);
        activity = ui.activity;
        host.click("MORE");
        // Conditions that never hold make these fixed pauses: 300 ms after the tab switch and 500
        // ms after the row click.
        host.waitUntil(() -> false, 300);
        host.click(row);
        host.waitUntil(() -> false, 500);
    }
}
