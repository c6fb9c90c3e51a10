// Stand-in for androidx.datastore.core.DataStore<Preferences> (shrunk name).
package n6;

public interface f extends androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> {
}
