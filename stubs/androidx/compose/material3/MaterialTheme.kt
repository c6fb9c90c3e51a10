// Stand-in for androidx.compose.material3 MaterialTheme, lightColorScheme, darkColorScheme (real names), on the t2 stand-ins.
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import app.adsdk.internal.ua_2
import t2.p1_2

/** MaterialTheme(colorScheme, shapes, typography, content): provides the theme locals around content. */
fun MaterialTheme(
    colorScheme: p1_2? = null,
    shapes: t2.p7_2? = null,
    typography: ua_2? = null,
    content: () -> Unit,
) {
    val composer = w2.ComposeHost.currentComposer()
    t2.u4_2.b(colorScheme, shapes, typography, { _: Any?, _: Any? -> content() } as kotlin.jvm.functions.Function2<*, *, *>, composer, 0)
}

/** A color as the scheme stores it: a packed Color long, or a boxed color (u3.t_2, graphics.ColorConstants). */
private fun packed(color: Any?, default: Long): Long = when (color) {
    // Any Long or other Number is taken as an already packed Color value, not read as ARGB the way
    // Compose's Color(Int) and Color(Long) factories read theirs; any other type throws at run
    // time, where the library's Color parameters would not compile.
    null -> default
    is Long -> color
    is u3.t_2 -> color.a
    is graphics.ColorConstants -> color.value
    is Number -> color.toLong()
    else -> throw IllegalArgumentException("not a color: $color")
}

/**
 * A null or missing entry takes the baseline's value at the same index; in the library these color
 * parameters are not nullable.
 */
private fun scheme(base: LongArray, colors: Array<out Any?>): p1_2 =
    p1_2.of(*LongArray(36) { i -> packed(colors.getOrNull(i), base[i]) })

/** lightColorScheme(primary, onPrimary, ... surfaceDim): positional, in ColorScheme's order; missing ones from the baseline. */
fun lightColorScheme(
    primary: Any? = null, onPrimary: Any? = null, primaryContainer: Any? = null, onPrimaryContainer: Any? = null,
    inversePrimary: Any? = null, secondary: Any? = null, onSecondary: Any? = null, secondaryContainer: Any? = null,
    onSecondaryContainer: Any? = null, tertiary: Any? = null, onTertiary: Any? = null, tertiaryContainer: Any? = null,
    onTertiaryContainer: Any? = null, background: Any? = null, onBackground: Any? = null, surface: Any? = null,
    onSurface: Any? = null, surfaceVariant: Any? = null, onSurfaceVariant: Any? = null, surfaceTint: Any? = null,
    inverseSurface: Any? = null, inverseOnSurface: Any? = null, error: Any? = null, onError: Any? = null,
    errorContainer: Any? = null, onErrorContainer: Any? = null, outline: Any? = null, outlineVariant: Any? = null,
    scrim: Any? = null, surfaceBright: Any? = null, surfaceContainer: Any? = null, surfaceContainerHigh: Any? = null,
    surfaceContainerHighest: Any? = null, surfaceContainerLow: Any? = null, surfaceContainerLowest: Any? = null,
    surfaceDim: Any? = null,
): p1_2 = scheme(p1_2.LIGHT, arrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim))

/** darkColorScheme(...): as lightColorScheme, with the dark baseline. */
fun darkColorScheme(
    primary: Any? = null, onPrimary: Any? = null, primaryContainer: Any? = null, onPrimaryContainer: Any? = null,
    inversePrimary: Any? = null, secondary: Any? = null, onSecondary: Any? = null, secondaryContainer: Any? = null,
    onSecondaryContainer: Any? = null, tertiary: Any? = null, onTertiary: Any? = null, tertiaryContainer: Any? = null,
    onTertiaryContainer: Any? = null, background: Any? = null, onBackground: Any? = null, surface: Any? = null,
    onSurface: Any? = null, surfaceVariant: Any? = null, onSurfaceVariant: Any? = null, surfaceTint: Any? = null,
    inverseSurface: Any? = null, inverseOnSurface: Any? = null, error: Any? = null, onError: Any? = null,
    errorContainer: Any? = null, onErrorContainer: Any? = null, outline: Any? = null, outlineVariant: Any? = null,
    scrim: Any? = null, surfaceBright: Any? = null, surfaceContainer: Any? = null, surfaceContainerHigh: Any? = null,
    surfaceContainerHighest: Any? = null, surfaceContainerLow: Any? = null, surfaceContainerLowest: Any? = null,
    surfaceDim: Any? = null,
): p1_2 = scheme(p1_2.DARK, arrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim))
