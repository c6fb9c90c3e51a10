// Stand-in for com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl (shrunk name): a value and where it came from.
package l3;

public class n_2 {
    public static final int SOURCE_STATIC = 0, SOURCE_DEFAULT = 1, SOURCE_REMOTE = 2;

    /** The value's text. */
    public final String c;
    /** Its source: 0 static (no value), 1 in-app default, 2 fetched. */
    public final int b_3;

    public n_2(String value, int source) {
        this.c = value;
        this.b_3 = source;
    }
}
