/*
 * Builds its whole UI as a single TextureView. Once the texture is ready, it opens the camera,
 * sends the preview there and asks for every frame. onPreviewFrame passes each frame to the QR
 * decoder and, on the first text decoded, returns it and finishes. release detaches the callback
 * and frees the camera; it runs both when the texture goes away and when the activity is
 * destroyed, and its null check makes the second call do nothing.
 */
package com.quatatix.napsternetv.ui.scanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.TextureView;

import java.io.IOException;

import qrscan.QrScanResults;
import unnamed.StringDecoder;

/**
 * The old home screen's QR scanner: shows the back camera's preview and reads each frame for a QR code;
 * the first one read goes back to the caller as the result (RESULT_OK) under the extra HomeFragment reads.
 * Leaving it (Back) or a camera that cannot be opened gives RESULT_CANCELED.
 */
@SuppressWarnings("deprecation")
public class ScannerActivity extends Activity implements TextureView.SurfaceTextureListener, Camera.PreviewCallback {
    /**
     * Held from opening to release; null before the camera is opened and after it is released.
     */
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextureView preview = new TextureView(this);
        preview.setSurfaceTextureListener(this);
        setContentView(preview);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        try {
            // With no argument, Camera.open opens the first back-facing camera and returns null
            // when the device has none.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no back camera");
            }
            camera.setPreviewTexture(surface);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** Reads one preview frame (NV21: its first width*height bytes are the luminance) with the camera screen's decoder, over the whole frame. */
    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        // The frame size is read from the camera's current parameters on every frame.
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        String text = QrScanResults.decodeQrFromBytes(size.width, size.width, size.height, data);
        // A null result means no code was found in this frame, so the next frame is tried.
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra(StringDecoder.decode(-3816373576413L), text));
            finish();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        release();
        // Returning true tells TextureView it may release the texture now that the camera no
        // longer draws into it.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }

    private void release() {
        if (camera != null) {
            // The callback is cleared first, so no frame is delivered while the preview stops and
            // the camera is released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
