package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition locals provided at the root of the application.
 */
object AppCompositionLocals {
    /**
     * Static locals: a new provided value recomposes the whole provided subtree, not only readers.
     * The defaults apply outside ProvideAppCompositionLocals. They are the design system's colours,
     * typography and shapes (also named LocalAppColors, LocalAppTypography and LocalAppShapes).
     */
    @JvmField val themeProvider = staticCompositionLocalOf { AccentColorSystem() }

    @JvmField val navigationProvider = staticCompositionLocalOf { AccentTypographySystem() }

    @JvmField val accessibilityProvider = staticCompositionLocalOf { PillShapes() }

    /**
     * Defaults to 1f (no scaling) outside the provider. Inside it, the value follows the system
     * font scale from LocalConfiguration.
     */
    @JvmField val fontScaleProvider = staticCompositionLocalOf { 1f }

    /**
     * Provides the app's composition locals to [content].
     *
     * Example usage:
     * ```
     * AppCompositionLocals.ProvideAppCompositionLocals {
     *     // Your theme-aware composables here
     * }
     * ```
     */
    @JvmStatic
    @Composable
    fun ProvideAppCompositionLocals(
        content: @Composable () -> Any?,   // Java passes the ComposableLambda it builds (a Function2 returning Object)
    ) = AppTheme { content() }
}
