// Stand-in for the Firebase SDK's small Callable lambdas (one shrunk class, picked by index; 4 = setConfigSettingsAsync's body).
package sdk;

import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable<Object> {
    private final int index;
    private final Object a;
    private final Object b;

    public DispatchingCallable(int index, Object a, Object b) {
        this.index = index;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object call() {
        if (index == 4) {
            return ((remoteconfig.RemoteConfigClient) a).applySettings((remoteconfig.FetchSettings) b);
        }
        throw new IllegalStateException("No callable case " + index);
    }
}
