// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent under its shrunk name of.j_2.
package of;

import firebase.FirebaseAppRef;
import remoteconfig.RemoteConfigProvider;

public class j_2 {
    private final FirebaseAppRef app;

    public j_2(FirebaseAppRef app) {
        this.app = app;
    }

    /** The default namespace's config: the same client as RemoteConfigProvider.get(). */
    public b_2 a() {
        return (b_2) app.get(RemoteConfigProvider.class).get();
    }
}
