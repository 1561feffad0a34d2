package unnamed

/**
 * Background of unselected suggested offer chips, from grayscale G0 of the theme colors.
 */
object OfferPrimaryColor : Function2<sq5, Int, xd5> {
    override fun invoke(composer: sq5, changed: Int): xd5 {
        composer.N(-1630635968)
        return ColorResolver.resolve((composer.J(Theme.localColors) as ThemeColors).grayscaleG0, composer)
    }
}
