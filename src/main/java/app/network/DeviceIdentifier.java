/*
 * Builds a stable device id from the activity's device data: several Build fields, the android_id
 * setting when usable, and the build fingerprint. They are joined in a fixed order, hashed with
 * SHA-256, and the digest bytes are turned into a string.
 */
package app.network;

import android.os.Build;
import android.provider.Settings;

import collect.ByteArrays;
import collect.ListUtils;

import com.quatatix.napsternetv.MainActivity;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class DeviceIdentifier {

    public final MainActivity activity;

    public DeviceIdentifier(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Joins the build fields, the android_id and the fingerprint with "|", hashes them with
     * SHA-256, and formats each byte through HexByteFormat. The same inputs always give
     * the same id; reordering the parts changes every id.
     */
    public final String computeDeviceId() {
        try {
            List components = CollectionsKt.listOf(new String[]{
                Build.BOARD, Build.BRAND, Build.DEVICE, Build.HARDWARE,
                Build.MANUFACTURER, Build.MODEL, Build.PRODUCT
            });
            String androidId = Settings.Secure.getString(this.activity.getContentResolver(), "android_id");
            String fingerprint = Build.FINGERPRINT;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
            ArrayList mutableList = new ArrayList(components);
            // A null android_id, or one equal to this constant, is left out, so the hash then
            // covers only the Build fields and the fingerprint.
            if (androidId != null && !androidId.equals("9774d56d682e549c")) {
                mutableList.add(androidId);
            }
            // The fingerprint always comes last, after the optional android_id.
            mutableList.add(fingerprint);
            String combined = ListUtils.joinToString(mutableList, "|", null, null, 0, null, 62);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] rawHash = digest.digest(StringsKt.encodeToByteArray(combined));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawHash, "digest(...)");
            // The digest bytes are joined with no separator, each formatted by HexByteFormat.
            return ByteArrays.joinToString(rawHash, "", new HexByteFormat(), 30);
        } catch (Throwable thrown) {
            // Any failure, such as a missing SHA-256 algorithm, is rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
