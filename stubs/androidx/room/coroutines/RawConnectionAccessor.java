// Stand-in for androidx.room.coroutines.RawConnectionAccessor (Room 2.7).
package androidx.room.coroutines;

import androidx.sqlite.SQLiteConnection;

public interface RawConnectionAccessor {
    SQLiteConnection getRawConnection();
}
