/*
 * Reads the theme's grayscaleG0 value from the composition and turns it into a Color through
 * Helpers.createDelay; unselected chips use it as their background.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer

object OfferPrimaryColor : Function2<Composer, Int, Color> {
    override fun invoke(composer: Composer, changed: Int): Color {
        composer.startReplaceGroup(-1630635968)
        return Helpers.createDelay((composer.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).grayscaleG0.value.toLong(), composer)
    }
}
