// Stand-in for androidx.room.Transactor.SQLiteTransactionType (renamed; the same enum values).
package app.database;

import androidx.room.Transactor;

public final class TransactionMode {
    public static final Transactor.SQLiteTransactionType DEFERRED = Transactor.SQLiteTransactionType.DEFERRED;
    public static final Transactor.SQLiteTransactionType IMMEDIATE = Transactor.SQLiteTransactionType.IMMEDIATE;
    public static final Transactor.SQLiteTransactionType EXCLUSIVE = Transactor.SQLiteTransactionType.EXCLUSIVE;

    private TransactionMode() {
    }
}
