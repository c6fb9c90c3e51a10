package preferences

import androidx.datastore.preferences.core.booleanPreferencesKey

/** Settings keys of the subscription code (the name is the app's; the tree holds no string for it). */
object PreferenceKeys {
    /** Select a refreshed subscription's first config while disconnected. */
    val selectOnRefresh = booleanPreferencesKey("pref_select_on_refresh")
}
