package com.quatatix.napsternetv.ui.export;

import static com.quatatix.napsternetv.ui.FragmentHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.navigation.NavController;
import com.google.gson.Gson;
import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.models.AppConfig;
import com.quatatix.napsternetv.ui.FragmentHost;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import unnamed.VmessViewModel;
import unnamed.VpnStopper;

/** The old export screen writes the server, with the lock options ticked, to the file the picker returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExportFragmentTest {
    private FragmentHost activity;
    private ExportFragment fragment;
    private NavController nav;

    private void open() {
        activity = FragmentHost.start();
        nav = activity.navigator();
        // Destinations 1 and 2 are pushed so that leaving the export screen returns to 1, which
        // the first test asserts.
        nav.navigate(1);
        nav.navigate(2);
        AppConfig.VmessObject vmess = new AppConfig.VmessObject();
        vmess.setAddress("127.0.0.1");
        vmess.setPort(1080);
        fragment = new ExportFragment();
        // The server reaches the fragment only through this bundle, set before show so it is
        // present when the fragment is created.
        fragment.setArguments(new VmessViewModel(vmess).toBundle());
        activity.show(fragment);
    }

    private EditText field(int id) {
        return fragment.requireView().findViewById(id);
    }

    @Test
    public void exportWritesTheLockedConfigToThePickedFileAndLeaves() throws Exception {
        open();
        field(R.id.filename_input).setText("mine");
        ((CheckBox) fragment.requireView().findViewById(R.id.password_check)).setChecked(true);
        field(R.id.password_input).setText("pw");

        shadowOf(activity).clickMenuItem(R.id.export_config);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // 10 is the request code the fragment uses for the picker; receiveResult below answers
        // this same intent.
        assertEquals(10, started.requestCode);

        // The picked document: the resolver hands out this stream for its Uri.
        Uri picked = Uri.parse("content://com.quatatix.napsternetv.test/mine.npvt");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // With the stream registered, whatever the fragment writes to this Uri lands in out, where
        // it can be decoded.
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, out);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The write and the navigation finish later, so until polls until the screen has left
        // destination 2.
        until(() -> nav.getCurrentDestination().getId() != 2);

        AppConfig written = new Gson().fromJson(VpnStopper.decode(out.toString(StandardCharsets.UTF_8.name())), AppConfig.class);
        assertEquals("127.0.0.1", written.getVmess().getAddress());
        assertEquals(1080, written.getVmess().getPort());
        assertEquals("pw", written.getSecurity().getPassword());
        assertEquals(65, written.getSecurity().getVersion());
        // The message carries the latest toast so a failed export shows its reason; destination 1
        // means the screen popped itself.
        assertEquals("last toast: " + ShadowToast.getTextOfLatestToast(), 1, nav.getCurrentDestination().getId());
    }

    @Test
    public void anEmptyFileNameIsRefusedBeforeThePickerOpens() {
        open();
        shadowOf(activity).clickMenuItem(R.id.export_config);
        // Null means no picker was launched, because the empty name is rejected first.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(activity.getString(R.string.invalid_filename), ShadowToast.getTextOfLatestToast());
    }
}
