// Stand-in for androidx.room.RoomRawQuery (renamed): SQL plus the function that binds its arguments.
package app.storage;

import kotlin.jvm.functions.Function1;

public class SqlQuery extends androidx.room.RoomRawQuery {
    public SqlQuery(String sql, Function1 onBindStatement) {
        super(sql, onBindStatement);
    }

    public SqlQuery(String sql) {
        super(sql);
    }
}
