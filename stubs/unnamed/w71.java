// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (shrunk name, old Room 2.2 API): holds the configuration the generated code builds.
package unnamed;

import android.content.Context;

public class w71 {
    public final b configuration;

    public w71(b configuration) {
        this.configuration = configuration;
    }

    /** SupportSQLiteOpenHelper.Callback */
    public abstract static class a {
    }

    /** SupportSQLiteOpenHelper.Configuration */
    public static final class b {
        public final Context context;
        public final String name;
        public final a callback;

        b(Context context, String name, a callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        /** Configuration.builder(context) */
        public static Builder a(Context context) {
            return new Builder(context);
        }

        public static final class Builder {
            private final Context context;
            private String name;
            private a callback;

            Builder(Context context) {
                this.context = context;
            }

            /** name(String) */
            public Builder c(String name) {
                this.name = name;
                return this;
            }

            /** callback(Callback) */
            public Builder b(a callback) {
                this.callback = callback;
                return this;
            }

            /** build() */
            public b a() {
                // A null callback is accepted here, while androidx's Configuration.Builder.build()
                // throws IllegalArgumentException when no callback was set.
                return new b(context, name, callback);
            }
        }
    }

    /** SupportSQLiteOpenHelper.Factory */
    public static class c {
        /** create(Configuration) */
        public w71 a(b configuration) {
            return new w71(configuration);
        }
    }
}
