package com.quatatix.napsternetv.ui.trojan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.gson.Gson;
import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.database.AppDatabase;
import com.quatatix.napsternetv.models.AppConfig;
import com.quatatix.napsternetv.models.Config;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.TrojanFragmentArgs;
import unnamed.VpnStopper;

/** The old Trojan form, hosted in a plain activity, saves the server it shows into the old database. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class TrojanFragmentTest {
    private static final int CONTAINER = 0x7f0a7f01;

    /** A plain host: one container the fragment's view goes into. */
    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    private HostActivity activity;
    private TrojanFragment fragment;

    private void open(long configId) {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        if (fragment == null) {
            // The database is one per process: start each test from an empty table.
            List<Config> old = AppDatabase.getInstance(activity).configDao().getAll();
            List<Long> ids = new java.util.ArrayList<>();
            for (Config c : old) {
                ids.add(c.configId);
            }
            AppDatabase.getInstance(activity).configDao().deleteByIds(ids);
        }
        Navigation.setViewNavController(activity.findViewById(CONTAINER), new NavController(activity));
        fragment = new TrojanFragment();
        fragment.setArguments(new TrojanFragmentArgs(new AppConfig.VmessObject(), configId).toBundle());
        activity.getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment).commitNow();
    }

    private void type(int id, String text) {
        ((EditText) fragment.requireView().findViewById(id)).setText(text);
    }

    private List<Config> rowsAfterSave(int expected) throws InterruptedException {
        List<Config> rows = AppDatabase.getInstance(activity).configDao().getAll();
        long until = System.currentTimeMillis() + 5_000;
        while (rows.size() < expected && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            rows = AppDatabase.getInstance(activity).configDao().getAll();
        }
        // The outcome comes back to the screen on the main thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rows;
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

        List<Config> rows = rowsAfterSave(1);
        assertEquals(1, rows.size());
        AppConfig stored = new Gson().fromJson(VpnStopper.decode(rows.get(0).configString), AppConfig.class);
        AppConfig.VmessObject vmess = stored.getVmess();
        assertEquals("home", vmess.getRemarks());
        assertEquals("127.0.0.1", vmess.getAddress());
        assertEquals(8443, vmess.getPort());
        assertEquals("secret", vmess.getId());
        assertEquals("example.test", vmess.getSni());
        assertFalse(vmess.getAllowInsecure());
        assertEquals("tls", vmess.getStreamSecurity());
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

        assertEquals(0, rowsAfterSave(0).size());
        assertEquals(activity.getString(R.string.invalid_port), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingAnExistingRowKeepsItsIdAndReplacesTheServer() throws Exception {
        open(-1L);
        type(R.id.et_remarks, "first");
        type(R.id.et_address, "127.0.0.1");
        type(R.id.et_port, "1000");
        shadowOf(activity).clickMenuItem(R.id.save_config);
        long id = rowsAfterSave(1).get(0).configId;

        open(id);
        type(R.id.et_remarks, "second");
        type(R.id.et_address, "127.0.0.1");
        type(R.id.et_port, "2000");
        shadowOf(activity).clickMenuItem(R.id.save_config);
        rowsAfterSave(1);

        List<Config> rows = AppDatabase.getInstance(activity).configDao().getAll();
        assertEquals(1, rows.size());
        assertEquals(id, rows.get(0).configId);
        AppConfig stored = new Gson().fromJson(VpnStopper.decode(rows.get(0).configString), AppConfig.class);
        assertEquals("second", stored.getVmess().getRemarks());
        assertEquals(2000, stored.getVmess().getPort());
    }
}
