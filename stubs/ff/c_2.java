// Stand-in for Firebase's lazy SharedPreferences supplier (shrunk name, kind 1): the named private preferences of a context.
package ff;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Context context;
    private final String name;

    public c_2(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    /** Kind 1: context.getSharedPreferences(name, MODE_PRIVATE). */
    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return prefs;
    }
}
