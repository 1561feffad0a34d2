/*
 * Reads the theme's sustainabilityGreen5 value from the composition and turns it into a Color
 * through Helpers.createDelay; selected chips use it as their background.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer

object OfferSecondaryColor : Function2<Composer, Int, Color> {

    override fun invoke(composer: Composer, changed: Int): Color {
        composer.startReplaceGroup(704495262)
        return Helpers.createDelay((composer.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).sustainabilityGreen5.value.toLong(), composer)
    }
}
