package unnamed

import androidx.compose.runtime.Composer

/**
 * Background of unselected suggested offer chips, from grayscale G0 of the theme colors.
 */
object OfferPrimaryColor : Function2<Composer, Int, xd5> {
    override fun invoke(composer: Composer, changed: Int): xd5 {
        composer.startReplaceGroup(-1630635968)
        return ColorResolver.resolve((composer.consume(AppCompositionLocals.themeProvider) as ThemeColors).grayscaleG0, composer)
    }
}
