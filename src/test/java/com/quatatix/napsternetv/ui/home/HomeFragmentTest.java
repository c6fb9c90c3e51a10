/*
 * Hosts the old HomeFragment through FragmentHost on an emptied config table and checks what it
 * shows. One test stores two vmess servers, waits until both rows appear, then clicks the second
 * and waits for the DAO's current config to match it. The other sets the service's static state
 * flow to Connecting before opening the fragment and resets it in finally, so the shared flow does
 * not carry into other tests.
 */
package com.quatatix.napsternetv.ui.home;

import static com.quatatix.napsternetv.ui.FragmentHost.until;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import com.google.gson.Gson;
import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.models.AppConfig;
import com.quatatix.napsternetv.models.Config;
import com.quatatix.napsternetv.ui.FragmentHost;
import com.quatatix.napsternetv.vpn.AppVpnService;
import java.lang.reflect.Field;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ConfigDao;
import unnamed.VpnState;
import unnamed.VpnStopper;

/** The old home screen, hosted in a plain activity, lists the old database's servers; picking one makes it the active one. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class HomeFragmentTest {
    /**
     * Builds a vmess AppConfig with the given remarks, turns it to JSON with Gson, encodes it with
     * VpnStopper.encode and inserts it, returning the row id the test later looks up.
     */
    private static long store(ConfigDao dao, String remarks) {
        AppConfig.VmessObject vmess = new AppConfig.VmessObject();
        vmess.setRemarks(remarks);
        vmess.setAddress("127.0.0.1");
        vmess.setPort(1080);
        String json = new Gson().toJson(new AppConfig(vmess, new AppConfig.SecurityObject()), AppConfig.class);
        return dao.insert(new Config(0L, "", VpnStopper.encode(json), false));
    }

    /**
     * Each list row holds a RadioButton with id active_check, and its text is the server's
     * remarks.
     */
    private static RadioButton row(ViewGroup list, int index) {
        return list.getChildAt(index).findViewById(R.id.active_check);
    }

    @Test
    public void listsTheStoredServersAndPickingOneMakesItActive() throws Exception {
        ConfigDao dao = FragmentHost.emptyConfigs();
        store(dao, "first");
        long second = store(dao, "second");

        HomeFragment fragment = new HomeFragment();
        FragmentHost.open(fragment);
        ViewGroup list = fragment.requireView().findViewById(R.id.server_list);
        // The list fills asynchronously, so the test waits until both rows exist before reading
        // them.
        until(() -> list.getChildCount() == 2);

        assertEquals(2, list.getChildCount());
        // The second stored server is expected at index 1, so rows follow the order they were
        // stored in.
        assertEquals("second", row(list, 1).getText().toString());

        row(list, 1).performClick();
        // The click saves the choice off the main thread; waiting until getCurrentConfig is no
        // longer null avoids reading too early.
        until(() -> dao.getCurrentConfig() != null);

        // The active config is stored as the clicked row's encoded config string, not as its id.
        assertEquals(dao.getById(second).configString, dao.getCurrentConfig());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void whileTheVpnIsConnectingTheStatusSaysConnecting() throws Exception {
        FragmentHost.emptyConfigs();
        // The service sets Connecting as it starts the tunnel; its state flow is the companion's private one.
        Field field = AppVpnService.class.getDeclaredField("stateFlow");
        field.setAccessible(true);
        MutableStateFlow<Object> state = (MutableStateFlow<Object>) field.get(null);
        // Connecting is set before the fragment opens, so the status it shows first comes from
        // this value.
        state.setValue(VpnState.Connecting.INSTANCE);
        try {
            HomeFragment fragment = new HomeFragment();
            FragmentHost.open(fragment);
            TextView status = fragment.requireView().findViewById(R.id.status_text);
            until(() -> status.getText().length() > 0);

            assertEquals(fragment.getString(R.string.connecting), status.getText().toString());
        } finally {
            // Resets the shared static flow even when an assertion fails.
            state.setValue(VpnState.Disconnected.INSTANCE);
        }
    }
}
