package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration

/** The app's colours as the screens name them; the same class as AccentColorSystem. */
typealias AppColors = AccentColorSystem

/** The design system's locals, under the names the screens use (declared in AppCompositionLocals). */
val LocalAppColors = AppCompositionLocals.themeProvider
val LocalAppTypography = AppCompositionLocals.navigationProvider
val LocalAppShapes = AppCompositionLocals.accessibilityProvider

/** Reads the design system provided by the nearest [AppTheme]. */
object AppTheme {
    val colors: AccentColorSystem
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AccentTypographySystem
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val shapes: PillShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current
}

/**
 * Root theme of the app's screens: provides the design system's colours, typography and shapes and
 * the system font scale, and a material3 theme whose colour roles follow them, so material
 * components (Text, Button, Divider...) take the app's colours too.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = AccentColorSystem()
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides AccentTypographySystem(),
        LocalAppShapes provides PillShapes(),
        AppCompositionLocals.fontScaleProvider provides LocalConfiguration.current.fontScale,
    ) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = colors.primary,
                onPrimary = colors.onPrimary,
                secondary = colors.accent,
                background = colors.background,
                onBackground = colors.textPrimary,
                surface = colors.surface,
                onSurface = colors.textPrimary,
                onSurfaceVariant = colors.textSecondary,
                outline = colors.border,
                outlineVariant = colors.divider,
                error = colors.systemRed50,
            ),
            content = content,
        )
    }
}
