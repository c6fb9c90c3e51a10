/*
 * Shows a SocksFragment in FragmentHost with an empty server and config id -1. It types remarks,
 * address, port and user name but no password, then saves through the menu. The single stored row
 * is decoded to check its type, user name, empty id and port.
 */
package com.quatatix.napsternetv.ui.socks;

import static com.quatatix.napsternetv.ui.FragmentHost.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
import unnamed.ConfigDao;
import unnamed.SocksFragmentArgs;
import unnamed.VpnStopper;

/** The old SOCKS form stores its server with the user name; the password may stay empty. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SocksFragmentTest {
    @Test
    public void saveStoresASocksServer() throws Exception {
        ConfigDao dao = FragmentHost.emptyConfigs();
        FragmentHost activity = FragmentHost.start();
        // The host's navigator is obtained before show, as in the other form tests; the returned
        // controller is not kept.
        activity.navigator();
        SocksFragment fragment = new SocksFragment();
        // Config id -1L makes the save insert a new row, as the single row found afterwards
        // confirms.
        fragment.setArguments(new SocksFragmentArgs(new AppConfig.VmessObject(), -1L).toBundle());
        activity.show(fragment);
        ((EditText) fragment.requireView().findViewById(R.id.et_remarks)).setText("local");
        ((EditText) fragment.requireView().findViewById(R.id.et_address)).setText("127.0.0.1");
        ((EditText) fragment.requireView().findViewById(R.id.et_port)).setText("1080");
        ((EditText) fragment.requireView().findViewById(R.id.et_username)).setText("me");

        shadowOf(activity).clickMenuItem(R.id.save_config);
        // The save completes after the click returns, so the DAO is polled until the row appears.
        until(() -> !dao.getAll().isEmpty());

        List<Config> rows = dao.getAll();
        assertEquals(1, rows.size());
        AppConfig.VmessObject stored = new Gson().fromJson(VpnStopper.decode(rows.get(0).configString), AppConfig.class).getVmess();
        // 2 is the type the SOCKS form stores; the VMess and Trojan tests expect 0 and 4.
        assertEquals(2, stored.getConfigType());
        assertEquals("me", stored.getUsername());
        // With no password typed, the id holds the empty string rather than null.
        assertEquals("", stored.getId());
        assertEquals(1080, stored.getPort());
    }
}
