// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under its shrunk name of.b_2.
package of;

import android.content.Context;

import remoteconfig.RemoteConfigClient;

public class b_2 extends RemoteConfigClient {
    public b_2(Context context, String namespace) {
        super(context, namespace);
    }

    /** getValue. */
    public l3.n_2 a(String key) {
        return valueStore.getValue(key);
    }
}
