/*
 * Collects theme helpers: modifiers that clip to a shape or to the bounds, a reader that returns a
 * dimension resource in dp, and composable accessors for the app's colour, shape and typography
 * composition locals.
 */
package unnamed

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object ThemeLocals {

    @JvmStatic
    fun modifierWithOptions(
        modifier: Modifier,
        options: Shape,
    ) = modifier.clip(options)

    @JvmStatic
    fun modifierWithDefaults(modifier: Modifier) = modifier.clipToBounds()

    @Composable
    fun resourceDp(
        @DimenRes id: Int,
    ): Float {
        val density = LocalDensity.current
        // getDimension returns pixels, so dividing by the density gives dp; 48px at density 3.0
        // gives 16.
        return LocalResources.current.getDimension(id) / density.density
    }

    @Composable
    fun getAppColors(): AccentColorSystem = LocalAppColors.current

    @Composable
    fun getAppShapes(): PillShapes = LocalAppShapes.current

    /**
     * Returns the value of LocalAppTypography.
     */
    @Composable
    fun getAppSpacing(): AccentTypographySystem = LocalAppTypography.current
}
