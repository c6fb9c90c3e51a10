// Stand-in for androidx.room.Transactor (renamed).
package roomdb;

public interface Transactor extends androidx.room.Transactor, PooledConnection {
}
