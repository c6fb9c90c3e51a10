/*
 * Formats one info-level line under the tag AdPaidEvent. A null responseInfo prints "null" as the
 * response.
 */
package analytics;

import android.util.Log;

import callback.PaidValue;

/**
 * The paid event of a shown ad (its impression's value, as the ads SDK reports it), with the ad's
 * format, unit and response. No analytics backend runs here, so the report goes to the log.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void reportPaidEvent(String format, String adUnitId, PaidValue value, hb.a0_2 responseInfo) {
        String response = responseInfo != null ? responseInfo.responseId : null;
        // The raw micros are logged with no conversion: 1500 micros is 0.0015 units of
        // currencyCode.
        Log.i("AdPaidEvent", format + " " + adUnitId + ": " + value.valueMicros + " micros " + value.currencyCode
                + " (precision " + value.precisionType + "), response " + response);
    }
}
