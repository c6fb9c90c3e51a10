package prefs

import androidx.datastore.preferences.core.stringSetPreferencesKey

/** Settings keys of the config list (the name is the app's; the tree holds no string for it). */
object PreferenceKeys {
    /** Ids of the selected configs, as decimal strings. */
    val SELECTED_IDS = stringSetPreferencesKey("pref_selected_ids")
}
