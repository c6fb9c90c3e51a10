// Stand-in for androidx.room.RoomRawQuery (Room 2.7): SQL plus the function that binds its arguments.
package androidx.room;

import kotlin.jvm.functions.Function1;

public class RoomRawQuery {
    public final String sql;
    public final Function1 binder;

    public RoomRawQuery(String sql, Function1 onBindStatement) {
        this.sql = sql;
        // A null binder becomes a no-op here, while Room rejects null.
        this.binder = onBindStatement != null ? onBindStatement : statement -> kotlin.Unit.INSTANCE;
    }

    public RoomRawQuery(String sql) {
        this(sql, null);
    }

    public String getSql() {
        return sql;
    }

    public Function1 getBindingFunction() {
        return binder;
    }
}
