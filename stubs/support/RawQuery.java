// Stand-in for androidx.room.RoomRawQuery (renamed).
package support;

public class RawQuery extends androidx.room.RoomRawQuery {
    public RawQuery(String sql, kotlin.jvm.functions.Function1 onBindStatement) {
        super(sql, onBindStatement);
    }
}
