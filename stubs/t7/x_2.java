// Stand-in for androidx.room.RoomDatabase (shrunk name).
package t7;

public abstract class x_2 extends androidx.room.RoomDatabase implements roomdb.ConnectionProvider {
}
