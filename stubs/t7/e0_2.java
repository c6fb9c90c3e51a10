// Stand-in for androidx.room.RoomRawQuery (shrunk name: a = sql, b = binding function).
package t7;

public class e0_2 extends androidx.room.RoomRawQuery {
    public final String a;
    public final kotlin.jvm.functions.Function1 b;

    public e0_2(String sql, kotlin.jvm.functions.Function1 onBindStatement) {
        super(sql, onBindStatement);
        this.a = this.sql;
        this.b = this.binder;
    }
}
