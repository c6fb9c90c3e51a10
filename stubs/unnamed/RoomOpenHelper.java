// Stand-in for androidx.room.RoomOpenHelper (old Room 2.2 API, shrunk members): its delegate is handed on as the Room stand-in's RoomOpenDelegate.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public class RoomOpenHelper extends w71.a {
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    /**
     * This ignores the configuration argument, whereas Room's RoomOpenHelper keeps it to look up
     * migrations on upgrade.
     */
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /** The same callbacks in the form the Room stand-in opens a database with. */
    public RoomOpenDelegate toOpenDelegate() {
        return new RoomOpenDelegate(delegate.a, identityHash, legacyHash) {
            @Override public void onCreate(SQLiteConnection c) { delegate.c(new v71(c)); }
            @Override public void onPreMigrate(SQLiteConnection c) { delegate.e(new v71(c)); }
            @Override public ValidationResult onValidateSchema(SQLiteConnection c) {
                RoomOpenHelper.ValidationResult r = delegate.g(new v71(c));
                return new ValidationResult(r.a, r.b);
            }
            @Override public void onPostMigrate(SQLiteConnection c) { delegate.f(new v71(c)); }
            @Override public void onOpen(SQLiteConnection c) { delegate.d(new v71(c)); }
            @Override public void createAllTables(SQLiteConnection c) { delegate.a(new v71(c)); }
            @Override public void dropAllTables(SQLiteConnection c) { delegate.b(new v71(c)); }
        };
    }

    /** RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPreMigrate, f onPostMigrate, g onValidateSchema. */
    public abstract static class Delegate {
        public final int a;

        public Delegate(int version) {
            this.a = version;
        }

        public abstract void a(v71 db);

        public abstract void b(v71 db);

        protected abstract void c(v71 db);

        public abstract void d(v71 db);

        public abstract void e(v71 db);

        public abstract void f(v71 db);

        protected abstract ValidationResult g(v71 db);
    }

    public static class ValidationResult {
        public final boolean a;
        public final String b;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.a = isValid;
            this.b = expectedFoundMsg;
        }
    }
}
