// Stand-in for androidx.room.Transactor.SQLiteTransactionType (shrunk name; the same enum values).
package t7;

import androidx.room.Transactor;

public final class k0_2 {
    public static final Transactor.SQLiteTransactionType DEFERRED = Transactor.SQLiteTransactionType.DEFERRED;
    public static final Transactor.SQLiteTransactionType IMMEDIATE = Transactor.SQLiteTransactionType.IMMEDIATE;
    public static final Transactor.SQLiteTransactionType EXCLUSIVE = Transactor.SQLiteTransactionType.EXCLUSIVE;

    private k0_2() {
    }
}
