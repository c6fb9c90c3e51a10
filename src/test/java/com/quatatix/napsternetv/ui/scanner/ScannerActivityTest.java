/*
 * Draws a 240×240 QR code of a trojan link into a raw preview frame and hands that frame to
 * ScannerActivity.onPreviewFrame. It then checks that the activity finishes with RESULT_OK and one
 * extra holding the link.
 */
package com.quatatix.napsternetv.ui.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The old QR scanner reads a camera frame showing a QR code and hands its text back as its result. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
@SuppressWarnings("deprecation")
public class ScannerActivityTest {
    @Test
    public void aFrameWithAQrCodeFinishesWithItsText() throws Exception {
        String link = "trojan://secret@127.0.0.1:8443#one";
        int size = 240;
        BitMatrix code = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, size, size);
        // The frame has the camera's default NV21 size: width×height luma bytes plus half that for
        // chroma, 240×240×3/2 = 86400. Only the luma plane is filled; the chroma stays zero.
        byte[] frame = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Dark modules become luma 0 and light ones 255, giving black code on white;
                // y*size+x walks the luma plane row by row.
                frame[y * size + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // The preview size is set to the frame's dimensions so that the camera and the byte array
        // agree.
        parameters.setPreviewSize(size, size);
        camera.setParameters(parameters);
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();

        activity.onPreviewFrame(frame, camera);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(1, result.getExtras().size());
        // The extra's key is not fixed by the test, which reads the only key present.
        assertEquals(link, result.getStringExtra(result.getExtras().keySet().iterator().next()));
    }
}
