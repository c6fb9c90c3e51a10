/*
 * Opens a VmessFragment with a fresh DAO and fills remarks, address, port 10086 and alter id 0,
 * leaving only the id field to each test. A UUID id is stored as type 0, with its port and id
 * intact and the stored toast shown. An id that is not a UUID gives the invalid_id toast and no
 * row.
 */
package com.quatatix.napsternetv.ui.vmess;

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
import org.robolectric.shadows.ShadowToast;
import unnamed.ConfigDao;
import unnamed.VpnStopper;

/** The old VMess form stores a server only when its id is a UUID. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class VmessFragmentTest {
    private ConfigDao dao;
    private FragmentHost activity;
    private VmessFragment fragment;

    private void open() {
        // Each open starts with an empty store, so the row counts below start from zero.
        dao = FragmentHost.emptyConfigs();
        activity = FragmentHost.start();
        activity.navigator();
        fragment = new VmessFragment();
        fragment.setArguments(new VmessFragmentArgs(new AppConfig.VmessObject(), -1L).toBundle());
        activity.show(fragment);
        type(R.id.et_remarks, "office");
        type(R.id.et_address, "127.0.0.1");
        type(R.id.et_port, "10086");
        // The other fields are filled with valid values, so the id alone decides whether the save
        // goes through.
        type(R.id.et_alter_id, "0");
    }

    private void type(int id, String text) {
        ((EditText) fragment.requireView().findViewById(id)).setText(text);
    }

    @Test
    public void aUuidIdIsSavedAsVmess() throws Exception {
        open();
        type(R.id.et_id, "b831381d-6324-4d53-ad4f-8cda48b30811");
        shadowOf(activity).clickMenuItem(R.id.save_config);
        // Waiting for the toast as well as the row means the final assertion reads the save's own
        // message.
        until(() -> !dao.getAll().isEmpty() && ShadowToast.getLatestToast() != null);

        List<Config> rows = dao.getAll();
        assertEquals(1, rows.size());
        AppConfig stored = new Gson().fromJson(VpnStopper.decode(rows.get(0).configString), AppConfig.class);
        assertEquals(0, stored.getVmess().getConfigType());
        assertEquals(10086, stored.getVmess().getPort());
        assertEquals("b831381d-6324-4d53-ad4f-8cda48b30811", stored.getVmess().getId());
        assertEquals(activity.getString(R.string.config_stored), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIdThatIsNoUuidIsRefused() throws Exception {
        open();
        type(R.id.et_id, "not-a-uuid");
        shadowOf(activity).clickMenuItem(R.id.save_config);
        // Only the toast is awaited, since a refused save writes nothing; the empty table is
        // checked after it.
        until(() -> ShadowToast.getLatestToast() != null);

        assertEquals(0, dao.getAll().size());
        assertEquals(activity.getString(R.string.invalid_id), ShadowToast.getTextOfLatestToast());
    }
}
