package com.quatatix.napsternetv.ui.vmess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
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
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.VpnStopper;

/** The old VMess form stores a server only when its id is a UUID. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class VmessFragmentTest {
    private static final int CONTAINER = 0x7f0a7f03;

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
    private VmessFragment fragment;

    private void open() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<Long> ids = new ArrayList<>();
        for (Config c : AppDatabase.getInstance(activity).configDao().getAll()) {
            ids.add(c.configId);
        }
        AppDatabase.getInstance(activity).configDao().deleteByIds(ids);
        Navigation.setViewNavController(activity.findViewById(CONTAINER), new NavController(activity));
        fragment = new VmessFragment();
        fragment.setArguments(new VmessFragmentArgs(new AppConfig.VmessObject(), -1L).toBundle());
        activity.getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment).commitNow();
        type(R.id.et_remarks, "office");
        type(R.id.et_address, "127.0.0.1");
        type(R.id.et_port, "10086");
        type(R.id.et_alter_id, "0");
    }

    private void type(int id, String text) {
        ((EditText) fragment.requireView().findViewById(id)).setText(text);
    }

    private List<Config> settle(int expected) throws InterruptedException {
        List<Config> rows = AppDatabase.getInstance(activity).configDao().getAll();
        for (int i = 0; i < 250 && rows.size() < expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            rows = AppDatabase.getInstance(activity).configDao().getAll();
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rows;
    }

    @Test
    public void aUuidIdIsSavedAsVmess() throws Exception {
        open();
        type(R.id.et_id, "b831381d-6324-4d53-ad4f-8cda48b30811");
        shadowOf(activity).clickMenuItem(R.id.save_config);

        List<Config> rows = settle(1);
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

        assertEquals(0, settle(0).size());
        assertEquals(activity.getString(R.string.invalid_id), ShadowToast.getTextOfLatestToast());
    }
}
