/*
 * Shows a TrojanFragment in FragmentHost with an empty server and a config id. Each test types
 * into its fields, saves through the menu and decodes the stored rows. open() keeps one DAO across
 * calls, so a second open in the same test edits the row the first one wrote. Id -1L creates a row
 * and an existing id replaces it. The tests cover a full TLS save, a refused zero port and an
 * update that keeps the row id.
 */
package com.quatatix.napsternetv.ui.trojan;

import static com.quatatix.napsternetv.ui.FragmentHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import com.google.gson.Gson;
import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.models.AppConfig;
import com.quatatix.napsternetv.models.Config;
import com.quatatix.napsternetv.ui.FragmentHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.ConfigDao;
import unnamed.TrojanFragmentArgs;
import unnamed.VpnStopper;

/** The old Trojan form, hosted in a plain activity, saves the server it shows into the old database. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class TrojanFragmentTest {
    private ConfigDao dao;
    private FragmentHost activity;
    private TrojanFragment fragment;

    private void open(long configId) {
        // The DAO is taken only on the first open, so the update test's second open works on the
        // same rows.
        if (dao == null) {
            dao = FragmentHost.emptyConfigs();
        }
        activity = FragmentHost.start();
        activity.navigator();
        fragment = new TrojanFragment();
        fragment.setArguments(new TrojanFragmentArgs(new AppConfig.VmessObject(), configId).toBundle());
        activity.show(fragment);
    }

    private void type(int id, String text) {
        ((EditText) fragment.requireView().findViewById(id)).setText(text);
    }

    private static AppConfig.VmessObject stored(Config row) {
        // Rows hold VpnStopper-encoded JSON; decoding it and parsing with Gson gives the AppConfig
        // whose vmess part holds the server.
        return new Gson().fromJson(VpnStopper.decode(row.configString), AppConfig.class).getVmess();
    }

    @Test
    public void saveFromMenuStoresTheServerAsTrojanWithTls() throws Exception {
        open(-1L);
        type(R.id.et_remarks, "home");
        type(R.id.et_address, "127.0.0.1");
        type(R.id.et_port, "8443");
        type(R.id.et_password, "secret");
        type(R.id.et_sni, "example.test");
        ((CheckBox) fragment.requireView().findViewById(R.id.verify_certificate)).setChecked(true);

        shadowOf(activity).clickMenuItem(R.id.save_config);
        // The outcome comes back to the screen on the main thread.
        until(() -> !dao.getAll().isEmpty() && ShadowToast.getLatestToast() != null);

        List<Config> rows = dao.getAll();
        assertEquals(1, rows.size());
        AppConfig.VmessObject vmess = stored(rows.get(0));
        assertEquals("home", vmess.getRemarks());
        assertEquals("127.0.0.1", vmess.getAddress());
        assertEquals(8443, vmess.getPort());
        // The Trojan password is stored in the server's id field.
        assertEquals("secret", vmess.getId());
        assertEquals("example.test", vmess.getSni());
        // Ticking verify_certificate stores allowInsecure as false, so the check box and the
        // stored flag are opposites.
        assertFalse(vmess.getAllowInsecure());
        assertEquals("tls", vmess.getStreamSecurity());
        // 4 is the Trojan type, and the stream security is tls although no field for it was
        // filled.
        assertEquals(4, vmess.getConfigType());
        assertEquals(activity.getString(R.string.config_stored), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aZeroPortIsRefusedAndNothingIsStored() throws Exception {
        open(-1L);
        type(R.id.et_remarks, "home");
        type(R.id.et_address, "127.0.0.1");
        type(R.id.et_port, "0");

        shadowOf(activity).clickMenuItem(R.id.save_config);
        until(() -> ShadowToast.getLatestToast() != null);

        // Port 0 is refused before any insert, so the table stays empty and only the toast
        // appears.
        assertEquals(0, dao.getAll().size());
        assertEquals(activity.getString(R.string.invalid_port), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingAnExistingRowKeepsItsIdAndReplacesTheServer() throws Exception {
        open(-1L);
        type(R.id.et_remarks, "first");
        type(R.id.et_address, "127.0.0.1");
        type(R.id.et_port, "1000");
        shadowOf(activity).clickMenuItem(R.id.save_config);
        until(() -> !dao.getAll().isEmpty());
        // The id the DAO assigned is passed to the second open, which turns the next save into an
        // update of this row.
        long id = dao.getAll().get(0).configId;

        open(id);
        type(R.id.et_remarks, "second");
        type(R.id.et_address, "127.0.0.1");
        type(R.id.et_port, "2000");
        shadowOf(activity).clickMenuItem(R.id.save_config);
        // The wait is on the new port, not on a non-empty table, because the table already holds
        // the first row.
        until(() -> stored(dao.getAll().get(0)).getPort() == 2000);

        List<Config> rows = dao.getAll();
        assertEquals(1, rows.size());
        // An update keeps the primary key; a second insert would show up as two rows.
        assertEquals(id, rows.get(0).configId);
        assertEquals("second", stored(rows.get(0)).getRemarks());
        assertEquals(2000, stored(rows.get(0)).getPort());
    }
}
