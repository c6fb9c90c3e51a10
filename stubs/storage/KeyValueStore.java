// Stand-in for androidx.datastore.core.DataStore<Preferences> (renamed).
package storage;

public interface KeyValueStore extends n6.f {
}
