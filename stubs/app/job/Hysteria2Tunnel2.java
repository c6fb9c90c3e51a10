// Stand-in for androidx.datastore.core.DataStore (renamed).
package app.job;

public interface Hysteria2Tunnel2<T> extends androidx.datastore.core.DataStore<T> {
}
