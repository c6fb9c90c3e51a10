// Stand-in for the Mobile Ads SDK's initialization step (shrunk suspend lambda): reports completion to the app's listener.
package ads_mobile_sdk;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cf1 implements Function2<Object, Object, Object> {
    private final rf1 dispatcher;
    private final Object listener;

    public cf1(rf1 dispatcher, Object listener, Object completion, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (listener instanceof InitializationListener) {
            ((InitializationListener) listener).onInitializationComplete(Collections.emptyMap());
        }
        return Unit.INSTANCE;
    }
}
