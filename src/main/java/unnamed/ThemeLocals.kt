package unnamed

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources

object ThemeLocals {

    fun modifierWithOptions(
        modifier: Modifier2,
        options: SectionOptions,
    ) = modifier.withOptions(weight = 0f, options = options)

    fun modifierWithDefaults(modifier: Modifier2) = modifier.withOptions(options = null)

    @Composable
    fun resourceDp(
        @DimenRes id: Int,
    ): Float {
        val density = LocalDensity.current
        // getDimension returns pixels, so dividing by density gives dp; for example, 48px at
        // density 3.0 yields 16.
        return LocalResources.current.getDimension(id) / density.density
    }

    @Composable
    fun getAppColors(): AccentColorSystem = ThemeAmbient.current

    @Composable
    fun getAppShapes(): PillShapes = AccessibilityAmbient.current

    @Composable
    fun getAppSpacing(): AccentTypographySystem = NavigationAmbient.current
}
