// Stand-in for androidx.datastore.core.DataStore (shrunk name).
package app.job;

public interface f<T> extends androidx.datastore.core.DataStore<T> {
}
