package unnamed

/**
 * Background of the selected suggested offer chip, from sustainabilityGreen5 of the theme colors.
 */
object OfferSecondaryColor : Function2<sq5, Int, xd5> {

    override fun invoke(composer: sq5, changed: Int): xd5 {
        composer.N(704495262)
        return ColorResolver.resolve((composer.J(Theme.localColors) as ThemeColors).sustainabilityGreen5, composer)
    }
}
