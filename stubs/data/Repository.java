// Stand-in for androidx.datastore.core.DataStore<Preferences> (renamed): the settings store MainActivity hands out.
package data;

public interface Repository extends storage.KeyValueStore, app.job.Hysteria2Tunnel2<androidx.datastore.preferences.core.Preferences> {
}
