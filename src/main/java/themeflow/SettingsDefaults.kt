/*
 * Reads the stored theme mode from preferences, defaulting to AUTO. It then wraps content in a
 * MaterialTheme whose colors, borders and dark flag follow that mode, using the schemes and shapes
 * defined alongside.
 */
package themeflow

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.flow.y_2
import app.resources.FontResources
import app.vpn.ui.i3_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.Font
import app.vpn2.themeModeKey

/**
 * Only the first preferences snapshot is taken. A read error is replaced by empty preferences, so
 * the result becomes AUTO instead of an exception.
 */
suspend fun loadThemeMode(store: DataStore<Preferences>): ThemeMode {
    val prefs = store.data
        .catch { emit(emptyPreferences()) }
        .first()
    return readThemeMode(prefs)
}

@Composable
fun ThemedContent(
    themeMode: ThemeMode,
    content: @Composable () -> Unit,
) {
    val isDark = isDarkTheme(themeMode)
    // The same isDark decides both colors and borders, so the two always switch together.
    val colors = if (isDark) darkColors else lightColors
    val border = if (isDark) darkBorder else lightBorder
    val fontFamily = FontFamily(
        Font(FontResources.primary.value, y_2.e),
        Font(FontResources.secondary.value, y_2.f),
    )

    MaterialTheme(colors, shapes, appTypography) {
        i3_2(fontFamily, border, themeMode, isDark, content).invoke(currentComposer, 0)
    }
}

@Composable
fun isDarkTheme(themeMode: ThemeMode): Boolean = when (themeMode) {
    ThemeMode.LIGHT -> false
    ThemeMode.DARK -> true
    // AUTO follows the system night bit: uiMode is masked and compared with UI_MODE_NIGHT_YES, so
    // NIGHT_NO or NIGHT_UNDEFINED give light.
    ThemeMode.AUTO -> LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/**
 * A missing key, or a name that no enum constant matches, yields AUTO. valueOf is case-sensitive,
 * so "DARK" gives DARK but "dark" gives AUTO.
 */
fun readThemeMode(prefs: Preferences): ThemeMode {
    val name = prefs[themeModeKey]
    return name?.let {
        runCatching { ThemeMode.valueOf(it) }.getOrNull()
    } ?: ThemeMode.AUTO
}
