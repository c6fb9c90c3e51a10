// Stand-in for androidx.datastore.core.DataStore<Preferences> (renamed): the settings store MainActivity hands out.
package data;

public interface Repository extends storage.KeyValueStore, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> {
}
