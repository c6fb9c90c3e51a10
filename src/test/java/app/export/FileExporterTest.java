package app.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.internal.consent_sdk.d_2;
import com.quatatix.napsternetv.MainActivity;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** An export's bytes go, through MainActivity's export launcher, into the document the user creates. */
@RunWith(RobolectricTestRunner.class)
public class FileExporterTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @After
    public void destroy() {
        if (controller != null) {
            controller.get().finish();
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void exportedBytesAreWrittenToTheCreatedDocument() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        d_2 holder = (d_2) activity.importViewModel.repository.consentForm;
        byte[] bytes = {1, 2, 3, 4};
        AtomicReference<Object> answer = new AtomicReference<>();
        new FileExporter(holder).c("backup.npvs", bytes, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answer.set(result);
            }
        });
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("backup.npvs", request.intent.getStringExtra(Intent.EXTRA_TITLE));

        Uri document = Uri.parse("content://documents/backup.npvs");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        long until = System.currentTimeMillis() + 20_000;
        while (answer.get() == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(answer.get()), answer.get() instanceof app.vpn2.Success);
        assertArrayEquals(bytes, written.toByteArray());
    }
}
