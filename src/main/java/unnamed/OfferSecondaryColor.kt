package unnamed

import androidx.compose.runtime.Composer

/**
 * Background of the selected suggested offer chip, from sustainabilityGreen5 of the theme colors.
 */
object OfferSecondaryColor : Function2<Composer, Int, xd5> {

    override fun invoke(composer: Composer, changed: Int): xd5 {
        composer.startReplaceGroup(704495262)
        return ColorResolver.resolve((composer.consume(AppCompositionLocals.themeProvider) as ThemeColors).sustainabilityGreen5, composer)
    }
}
