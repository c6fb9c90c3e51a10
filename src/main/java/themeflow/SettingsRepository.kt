/*
 * Defines the light and dark color schemes, the border color sets and the shape scale that
 * ThemedContent chooses between, plus two static composition locals.
 */
package themeflow

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Arguments are positional, so their order must match the parameters of lightColorScheme.
 * lightPrimary appears twice, the second time in the surface tint slot after
 * lightOnSurfaceVariant.
 */
val lightColors = lightColorScheme(
    lightPrimary,
    lightOnPrimary,
    lightPrimaryContainer,
    lightOnPrimaryContainer,
    lightInversePrimary,
    lightSecondary,
    lightOnSecondary,
    lightSecondaryContainer,
    lightOnSecondaryContainer,
    lightTertiary,
    lightOnTertiary,
    lightTertiaryContainer,
    lightOnTertiaryContainer,
    lightBackground,
    lightOnBackground,
    lightSurface,
    lightOnSurface,
    lightSurfaceVariant,
    lightOnSurfaceVariant,
    lightPrimary,
    lightInverseSurface,
    lightInverseOnSurface,
    lightError,
    lightOnError,
    lightErrorContainer,
    lightOnErrorContainer,
    lightOutline,
    lightOutlineVariant,
    lightScrim,
    lightSurfaceBright,
    lightSurfaceContainer,
    lightSurfaceContainerHigh,
    lightSurfaceContainerHighest,
    lightSurfaceContainerLow,
    lightSurfaceContainerLowest,
    lightSurfaceDim,
)

/**
 * Mirrors the light scheme slot for slot, with darkPrimary also reused as the surface tint.
 */
val darkColors = darkColorScheme(
    darkPrimary,
    darkOnPrimary,
    darkPrimaryContainer,
    darkOnPrimaryContainer,
    darkInversePrimary,
    darkSecondary,
    darkOnSecondary,
    darkSecondaryContainer,
    darkOnSecondaryContainer,
    darkTertiary,
    darkOnTertiary,
    darkTertiaryContainer,
    darkOnTertiaryContainer,
    darkBackground,
    darkOnBackground,
    darkSurface,
    darkOnSurface,
    darkSurfaceVariant,
    darkOnSurfaceVariant,
    darkPrimary,
    darkInverseSurface,
    darkInverseOnSurface,
    darkError,
    darkOnError,
    darkErrorContainer,
    darkOnErrorContainer,
    darkOutline,
    darkOutlineVariant,
    darkScrim,
    darkSurfaceBright,
    darkSurfaceContainer,
    darkSurfaceContainerHigh,
    darkSurfaceContainerHighest,
    darkSurfaceContainerLow,
    darkSurfaceContainerLowest,
    darkSurfaceDim,
)

/**
 * The four values are positional and follow BorderColors' constructor order; ThemedContent passes
 * this set when isDark is false.
 */
val lightBorder = BorderColors(
    lightBorderBase,
    lightBorderHover,
    lightBorderPressed,
    lightBorderFocus,
)

val darkBorder = BorderColors(
    darkBorderBase,
    darkBorderHover,
    darkBorderPressed,
    darkBorderFocus,
)

/**
 * j3.h_2(6) is the default factory, used only where no provider supplies a value. Because the
 * local is static, a change to the provided value recomposes everything below the provider, not
 * only the readers.
 */
val lightShape = staticCompositionLocalOf(j3.h_2(6))

val darkShape = staticCompositionLocalOf(j3.h_2(7))

/**
 * The Int overload of RoundedCornerShape is a percentage of the shape's smaller side, so the five
 * sizes from extraSmall to extraLarge get 2 to 8 percent; for example, extraLarge on a 50 dp
 * square has 4 dp corners.
 */
val shapes = Shapes(
    RoundedCornerShape(2),
    RoundedCornerShape(3),
    RoundedCornerShape(4),
    RoundedCornerShape(6),
    RoundedCornerShape(8),
)
