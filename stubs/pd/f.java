// Stand-in for com.google.firebase.FirebaseApp (shrunk name): a = context, c = getInstance, b = get, a() = checkNotDeleted, d = getPersistenceKey.
package pd;

import android.content.Context;

public class f extends firebase.FirebaseAppRef {
    public final Context a;

    public f(Context context, String name) {
        super(context, name);
        this.a = context;
    }

    /** getInstance(): the default app. */
    public static f c() {
        return (f) firebase.FirebaseAppRef.getInstance();
    }

    /** get(type): the app's component of that type. */
    public <T> T b(Class<T> type) {
        return get(type);
    }

    /** checkNotDeleted(). */
    public void a() {
        ensureActive();
    }

    /** getPersistenceKey(). */
    public String d() {
        return getKey();
    }
}
