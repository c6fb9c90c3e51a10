// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (shrunk name): one config client per app.
package remoteconfig;

import firebase.FirebaseAppRef;

public class RemoteConfigProvider {
    private final FirebaseAppRef app;
    private RemoteConfigClient client;

    public RemoteConfigProvider(FirebaseAppRef app) {
        this.app = app;
    }

    public synchronized RemoteConfigClient get() {
        if (client == null) client = new of.b_2(app.context, "firebase");
        return client;
    }

    public RemoteConfig instance() {
        return get();
    }
}
