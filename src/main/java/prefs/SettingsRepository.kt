/*
 * Maps the stored theme choice to a color scheme. toUserSettings reads the "theme" string and
 * matches it to a UserSettings name. isDarkTheme resolves AUTO against the system's night mode,
 * and AppTheme passes the chosen dark or light scheme on together with the content. The JvmName
 * lets Java callers reach these members as statics of SettingsRepository.
 */
@file:JvmName("SettingsRepository")

package prefs

import android.content.Context
import android.content.res.Configuration
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference holding the theme choice (a UserSettings name). */
@JvmField
val themeKey: Preferences.Key<String> = stringPreferencesKey("theme")

/** The light color scheme (the default). */
@JvmField
val themeDefaults: t2.p1_2 = lightColorScheme()

/** The dark color scheme. */
@JvmField
val darkScheme: t2.p1_2 = darkColorScheme()

/** The font family the screens' text styles read (TextStyle.copy(fontFamily = ...)); null, the default family, where none is provided. */
@JvmField
val localFontFamily: w2.t_2<c5.k?> = w2.t_2 { null }

/** The settings stored in [preferences]: a missing or unknown theme name gives AUTO. */
fun toUserSettings(preferences: Preferences): UserSettings {
    val name = preferences[themeKey] ?: return UserSettings.AUTO
    // Matching is exact and case-sensitive: "DARK" gives DARK, while "dark" falls back to AUTO.
    return UserSettings.entries.firstOrNull { it.name == name } ?: UserSettings.AUTO
}

/** Whether the UI is dark: AUTO follows the night-mode bits of the current configuration. */
fun isDarkTheme(settings: UserSettings, composer: w2.f0_2): Boolean = when (settings) {
    UserSettings.LIGHT -> false
    UserSettings.DARK -> true
    UserSettings.AUTO -> {
        // AUTO reads the context from the composition and masks uiMode so that only the night bits
        // are compared. UI_MODE_NIGHT_NO and an undefined night mode both give light.
        val context = composer.j(LocalContext) as Context
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

/** The app's Material theme (dark or light scheme by [settings]) around [content]. */
fun AppTheme(settings: UserSettings, content: g3.h_2, composer: w2.f0_2, changed: Int) {
    val dark = isDarkTheme(settings, composer)
    // Both schemes are built once when the file initializes, so every call passes one of the same
    // two objects.
    t2.u4_2.b(if (dark) darkScheme else themeDefaults, null, null, content, composer, 0)
}
