// Stand-in for androidx.room.util.TableInfo.read (renamed holder).
package encoding;

public final class AbstractEncoder {
    private AbstractEncoder() {
    }

    public static app.room.TableInfo readTableInfo(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return app.room.TableInfo.read(connection, tableName);
    }
}
