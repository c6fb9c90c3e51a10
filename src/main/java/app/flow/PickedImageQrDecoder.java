/*
 * Turns a picked image into QR text for a callback. invoke opens the Uri twice through the content
 * resolver. The first stream sizes the image and picks a power-of-two sample size; the second
 * decodes the downsampled bitmap. Its pixels become an RGBLuminanceSource passed to the reader
 * with the TRY_HARDER hint. The decoded text, or null after any Exception, goes to the callback
 * read from the state, and invoke returns Unit.
 */
package app.flow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import java.io.InputStream;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import state.DerivedState;
import state.MutableState2;

/**
 * TaskContinuation's case 27 (the image picker's result callback), moved out of that merged class
 * with the same body: primary is the Context, secondary the state holding the result callback.
 */
public final class PickedImageQrDecoder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object primary;
    public final Object secondary;

    public PickedImageQrDecoder(Object context, Object callbackState) {
        this.primary = context;
        this.secondary = callbackState;
    }

    /**
     * Decodes a QR code from the image at the Uri and passes its text, or null
     * when nothing was found, to the callback held in the state. A null Uri invokes no callback at
     * all.
     */
    public final Object invoke(Object param) {
        Context context = (Context) this.primary;
        DerivedState callbackState = (MutableState2) this.secondary;
        Uri uri = (Uri) param;
        if (uri != null) {
            // The callback is read from the state at call time, so a replacement set after
            // construction is used.
            Function1 onResult = (Function1) callbackState.getValue();
            String text = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // 1 means no downsampling, kept for images whose longer side is already at most
                // 1600 pixels.
                int sampleSize = 1;
                // This first pass reads only the dimensions. It consumes the stream, so the pixels
                // come from a second stream opened below.
                options.inJustDecodeBounds = true;
                InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                if (boundsStream != null) {
                    // Each stream is closed on both paths: closeFinally when decoding throws,
                    // close after a normal return.
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, options);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(boundsStream, error);
                        throw error;
                    }
                    boundsStream.close();
                }
                // halve the image until its longer side is at most 1600 pixels
                while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1600) {
                    // The sample size stays a power of two. A 5000x3000 image gives 4 and decodes
                    // near 1250x750. If the bounds could not be read, the size fields are not
                    // positive, the loop does not run, and the image is decoded at full size.
                    sampleSize *= 2;
                }
                Bitmap bitmap;
                InputStream imageStream = context.getContentResolver().openInputStream(uri);
                // A null second stream leaves bitmap null, which skips the QR step and gives the
                // callback null.
                if (imageStream == null) {
                    bitmap = null;
                } else {
                    try {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        // With a sample size of 4, each side is a quarter of the original, so the
                        // bitmap holds a sixteenth of the pixels.
                        decodeOptions.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(imageStream, error);
                        throw error;
                    }
                    imageStream.close();
                }
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // One int per pixel, width times height; the downsampling above keeps this
                    // array near 1600 pixels on the longer side instead of the full image.
                    int[] pixels = new int[width * height];
                    // The pixels are copied row by row with stride width, so the array holds the
                    // image in reading order from the top-left.
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    // The bitmap is recycled as soon as its pixels are copied; only the int array
                    // is used afterwards.
                    bitmap.recycle();
                    RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                    lg.a_2 reader = new lg.a_2();
                    crypto.params.r0_2 image = new crypto.params.r0_2(new jg.d_2(source));
                    DecodeHintType hint = DecodeHintType.TRY_HARDER;
                    Boolean hintValue = Boolean.TRUE;
                    // TRY_HARDER makes the reader spend more effort searching for a code.
                    text = (String) reader.a(image, MapsKt.mapOf(new Pair(hint, hintValue))).b_3;
                }
            } catch (Exception e) {
                // unreadable image or no code found: report no result
            }
            // Only Exceptions are caught above. An Error such as OutOfMemoryError propagates and
            // the callback is not invoked.
            onResult.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
