// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk: no measurement runs here, so no event is ever reported.
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
    /**
     * The listener is dropped here, while the real SDK keeps it and calls it for each logged
     * event.
     */
    public void registerOnMeasurementEventListener(ya.b_2 listener) {
    }
}
