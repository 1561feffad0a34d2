package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Composition locals provided at the root of the application.
 */
object AppCompositionLocals {
    /**
     * Static locals: a new provided value recomposes the whole provided subtree, not only readers.
     * The defaults apply outside ProvideAppCompositionLocals.
     */
    val themeProvider = staticCompositionLocalOf<ThemeState> { ThemeState() }

    val navigationProvider = staticCompositionLocalOf<NavigationState> { NavigationState() }

    val accessibilityProvider = staticCompositionLocalOf<() -> Unit> { {} }

    /**
     * Defaults to 1f (no scaling) outside the provider. Inside it, the value follows the system
     * font scale from LocalConfiguration.
     */
    val fontScaleProvider = staticCompositionLocalOf { 1f }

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
    @Composable
    fun ProvideAppCompositionLocals(
        content: @Composable () -> Unit,
    ) {
        val themeState = ThemeState()
        val navigationState = NavigationState()
        val accessibilityAction: () -> Unit = {}
        val saverSettings = SaverSettings(3, 0L)
        val localFontScale = LocalConfiguration.current.fontScale
        val locals =
            arrayOf(
                themeProvider provides themeState,
                navigationProvider provides navigationState,
                accessibilityProvider provides accessibilityAction,
                defaultSaver provides saverSettings,
                LocalColorScheme.current.contentColor provides OptionalProvider.sharedInstance,
                fontScaleProvider provides localFontScale,
            )

        CompositionLocalProvider(*locals) {
            // Gets the same instances that were provided, so content and these locals share one
            // state.
            AppLocalsContent(navigationState, themeState, content)
        }
    }
}
