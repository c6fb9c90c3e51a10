// Stand-in for the Mobile Ads SDK's component factory lambda (renamed): builds the SDK component for the app.
package providers;

import android.app.Application;
import android.content.Context;

import ads_mobile_sdk.sb0;

public final class ComponentSupplier {
    private final Application application;

    public ComponentSupplier(int kind, Context context, Application application) {
        this.application = application;
    }

    public Object invoke() {
        return new sb0(application);
    }
}
