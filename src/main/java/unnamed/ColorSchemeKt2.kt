/*
 * Provides composition locals for the active color scheme and an optional fallback color supplier,
 * and maps colors to color roles. contentColorFor compares a background color with the current
 * scheme's fields and returns the paired content color, or LocalContentColor when nothing matches.
 * roleColor maps each ColorRole entry to the scheme field of the same name, and currentRoleColor
 * applies it to the scheme read from LocalColorScheme. Both locals are static, so providing a new
 * value recomposes all content under the provider rather than only the readers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Color scheme of the current composition.
 */
val LocalColorScheme = staticCompositionLocalOf { defaultColorScheme() }

/**
 * Holds null when no provider sets a supplier.
 */
val LocalFallbackColors = staticCompositionLocalOf<(() -> ColorValue)?> { null }

/**
 * Returns the content color that matches [backgroundColor] in the current color scheme.
 * If the color cannot be mapped to a known role, the current [LocalContentColor] is returned.
 */
@Composable
fun contentColorFor(backgroundColor: ColorValue): ColorValue {
    // Reading the local makes the result follow whichever scheme is provided at the call site.
    val colorScheme = LocalColorScheme.current

    // Branches are checked by equality in order, so when two roles share a color the first one
    // wins: if primary equals surface, contentColorFor(surface) returns onPrimary.
    val mappedColor: ColorValue =
        when (backgroundColor) {
            colorScheme.primary -> colorScheme.onPrimary
            colorScheme.secondary -> colorScheme.onSecondary
            colorScheme.tertiary -> colorScheme.onTertiary
            colorScheme.background -> colorScheme.onBackground
            colorScheme.error -> colorScheme.onError
            colorScheme.primaryContainer -> colorScheme.onPrimaryContainer
            colorScheme.secondaryContainer -> colorScheme.onSecondaryContainer
            colorScheme.tertiaryContainer -> colorScheme.onTertiaryContainer
            colorScheme.errorContainer -> colorScheme.onErrorContainer
            colorScheme.inverseSurface -> colorScheme.inverseOnSurface
            colorScheme.surface -> colorScheme.onSurface
            colorScheme.surfaceVariant -> colorScheme.onSurfaceVariant
            // All surface container, bright and dim variants share onSurface as their content
            // color.
            colorScheme.surfaceBright,
            colorScheme.surfaceContainer,
            colorScheme.surfaceContainerHigh,
            colorScheme.surfaceContainerHighest,
            colorScheme.surfaceContainerLow,
            colorScheme.surfaceContainerLowest,
            colorScheme.surfaceDim,
            -> colorScheme.onSurface
            // Fixed and FixedDim share one content color; the OnFixedVariant colors are never
            // returned here.
            colorScheme.primaryFixed,
            colorScheme.primaryFixedDim,
            -> colorScheme.onPrimaryFixed
            colorScheme.secondaryFixed,
            colorScheme.secondaryFixedDim,
            -> colorScheme.onSecondaryFixed
            colorScheme.tertiaryFixed,
            colorScheme.tertiaryFixedDim,
            -> colorScheme.onTertiaryFixed
            else -> ColorValue.Unspecified
        }

    // Unmapped colors fall back to the current content color.
    return if (mappedColor == ColorValue.Unspecified) {
        // Also reached when the matched content color is itself Unspecified.
        LocalContentColor.current
    } else {
        mappedColor
    }
}

/**
 * Converts a `ColorRole` enum value to its corresponding `ColorValue`
 * from this color scheme.
 */
fun ThemeColorScheme.roleColor(role: ColorRole): ColorValue =
    when (role) {
        // The when has no else and must be exhaustive, so a new ColorRole entry fails compilation
        // until it gets a branch here.
        ColorRole.Primary -> primary
        ColorRole.OnPrimary -> onPrimary
        ColorRole.PrimaryContainer -> primaryContainer
        ColorRole.OnPrimaryContainer -> onPrimaryContainer
        ColorRole.InversePrimary -> inversePrimary
        ColorRole.Secondary -> secondary
        ColorRole.OnSecondary -> onSecondary
        ColorRole.SecondaryContainer -> secondaryContainer
        ColorRole.OnSecondaryContainer -> onSecondaryContainer
        ColorRole.Tertiary -> tertiary
        ColorRole.OnTertiary -> onTertiary
        ColorRole.TertiaryContainer -> tertiaryContainer
        ColorRole.OnTertiaryContainer -> onTertiaryContainer
        ColorRole.Background -> background
        ColorRole.OnBackground -> onBackground
        ColorRole.Surface -> surface
        ColorRole.OnSurface -> onSurface
        ColorRole.SurfaceVariant -> surfaceVariant
        ColorRole.OnSurfaceVariant -> onSurfaceVariant
        ColorRole.SurfaceTint -> surfaceTint
        ColorRole.InverseSurface -> inverseSurface
        ColorRole.InverseOnSurface -> inverseOnSurface
        ColorRole.Error -> error
        ColorRole.OnError -> onError
        ColorRole.ErrorContainer -> errorContainer
        ColorRole.OnErrorContainer -> onErrorContainer
        ColorRole.Outline -> outline
        ColorRole.OutlineVariant -> outlineVariant
        ColorRole.Scrim -> scrim
        ColorRole.SurfaceDim -> surfaceDim
        ColorRole.SurfaceBright -> surfaceBright
        ColorRole.SurfaceContainerLowest -> surfaceContainerLowest
        ColorRole.SurfaceContainerLow -> surfaceContainerLow
        ColorRole.SurfaceContainer -> surfaceContainer
        ColorRole.SurfaceContainerHigh -> surfaceContainerHigh
        ColorRole.SurfaceContainerHighest -> surfaceContainerHighest
        ColorRole.PrimaryFixed -> primaryFixed
        ColorRole.PrimaryFixedDim -> primaryFixedDim
        ColorRole.OnPrimaryFixed -> onPrimaryFixed
        ColorRole.OnPrimaryFixedVariant -> onPrimaryFixedVariant
        ColorRole.SecondaryFixed -> secondaryFixed
        ColorRole.SecondaryFixedDim -> secondaryFixedDim
        ColorRole.OnSecondaryFixed -> onSecondaryFixed
        ColorRole.OnSecondaryFixedVariant -> onSecondaryFixedVariant
        ColorRole.TertiaryFixed -> tertiaryFixed
        ColorRole.TertiaryFixedDim -> tertiaryFixedDim
        ColorRole.OnTertiaryFixed -> onTertiaryFixed
        ColorRole.OnTertiaryFixedVariant -> onTertiaryFixedVariant
    }

/**
 * Returns the `ColorValue` for a [ColorRole] in the current composition's
 * color scheme (`LocalColorScheme`).
 */
@Composable
@ReadOnlyComposable
fun currentRoleColor(role: ColorRole): ColorValue = LocalColorScheme.current.roleColor(role)
