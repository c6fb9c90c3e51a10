// Stand-in for the Mobile Ads SDK's AppOpenAd implementation (shrunk name). Loads never succeed here, so none exists.
package ads_mobile_sdk;

import android.app.Activity;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class bh extends ov {
    public static final KProperty[] e = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(bh.class, "fullScreenContentCallback", "getFullScreenContentCallback()Ljava/lang/Object;", 0))};

    /** The full-screen content callback. */
    public ReadWriteProperty<Object, Object> c;
    /** Shows the ad over an activity. */
    public Shower b_3;

    public interface Shower {
        void a(Activity activity);
    }
}
