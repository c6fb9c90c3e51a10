// Stand-in for androidx.room.TransactionScope (renamed).
package v7;

public interface TransactorScope extends androidx.room.TransactionScope {
}
