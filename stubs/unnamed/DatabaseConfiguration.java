// Stand-in for androidx.room.DatabaseConfiguration (old Room 2.2 API, shrunk fields): a = open-helper factory, b = context, c = name.
package unnamed;

import android.content.Context;

public class DatabaseConfiguration {
    public final w71.c a;
    public final Context b;
    public final String c;

    public DatabaseConfiguration(w71.c factory, Context context, String name) {
        this.a = factory;
        this.b = context;
        this.c = name;
    }
}
