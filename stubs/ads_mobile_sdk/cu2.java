// Stand-in for the Mobile Ads SDK's ad preloader (shrunk name): keeps the app's state listener; nothing is preloaded.
package ads_mobile_sdk;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class cu2 {
    public static final KProperty[] b_3 = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(cu2.class, "onStateChanged", "getOnStateChanged()Ljava/lang/Object;", 0))};

    public final ReadWriteProperty<Object, Object> a = new ReadWriteProperty<Object, Object>() {
        private Object value;

        @Override
        public Object getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Object newValue) {
            value = newValue;
        }
    };
}
