// Stand-in for androidx.datastore.core.DataStore<Preferences> (renamed).
package storage;

public interface KeyValueStore extends androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> {
}
