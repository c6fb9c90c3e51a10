// Stand-in for androidx.room.PooledConnection (renamed).
package roomdb;

public interface PooledConnection extends androidx.room.PooledConnection {
}
