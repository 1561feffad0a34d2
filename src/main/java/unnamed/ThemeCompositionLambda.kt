package unnamed

/**
 * Resolves the base color from the theme colors provided to the composer.
 */
object ThemeColorLambda : (UiComposer, Int) -> Any? {

    override fun invoke(composer: UiComposer, changed: Int): Any? {
        composer.startGroup(-192902000)
        return ColorResolver.resolve((composer.consume(ThemeLocals.colors) as ThemeColors).baseColor, composer)
    }
}
