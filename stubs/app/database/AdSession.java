// Stand-in for androidx.room.RoomDatabase (renamed).
package app.database;

public abstract class AdSession extends persistence.BaseDatabase {
}
