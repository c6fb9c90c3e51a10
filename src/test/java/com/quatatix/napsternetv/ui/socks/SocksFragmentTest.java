package com.quatatix.napsternetv.ui.socks;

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
import unnamed.SocksFragmentArgs;
import unnamed.VpnStopper;

/** The old SOCKS form stores its server with the user name; the password may stay empty. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SocksFragmentTest {
    private static final int CONTAINER = 0x7f0a7f04;

    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    @Test
    public void saveStoresASocksServer() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<Long> ids = new ArrayList<>();
        for (Config c : AppDatabase.getInstance(activity).configDao().getAll()) {
            ids.add(c.configId);
        }
        AppDatabase.getInstance(activity).configDao().deleteByIds(ids);
        Navigation.setViewNavController(activity.findViewById(CONTAINER), new NavController(activity));
        SocksFragment fragment = new SocksFragment();
        fragment.setArguments(new SocksFragmentArgs(new AppConfig.VmessObject(), -1L).toBundle());
        activity.getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment).commitNow();
        ((EditText) fragment.requireView().findViewById(R.id.et_remarks)).setText("local");
        ((EditText) fragment.requireView().findViewById(R.id.et_address)).setText("127.0.0.1");
        ((EditText) fragment.requireView().findViewById(R.id.et_port)).setText("1080");
        ((EditText) fragment.requireView().findViewById(R.id.et_username)).setText("me");

        shadowOf(activity).clickMenuItem(R.id.save_config);

        List<Config> rows = AppDatabase.getInstance(activity).configDao().getAll();
        for (int i = 0; i < 250 && rows.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            rows = AppDatabase.getInstance(activity).configDao().getAll();
        }
        assertEquals(1, rows.size());
        AppConfig.VmessObject stored = new Gson().fromJson(VpnStopper.decode(rows.get(0).configString), AppConfig.class).getVmess();
        assertEquals(2, stored.getConfigType());
        assertEquals("me", stored.getUsername());
        assertEquals("", stored.getId());
        assertEquals(1080, stored.getPort());
    }
}
