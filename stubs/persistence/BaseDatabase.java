// Stand-in for androidx.room.RoomDatabase (renamed).
package persistence;

public abstract class BaseDatabase extends t7.x_2 {
}
