/*
 * Reads the current theme from its composition local and resolves the theme's base color inside a
 * replace group, returning the resolved value.
 */
package unnamed

import androidx.compose.runtime.Composer

object ThemeColorLambda : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, changed: Int): Any? {
        composer.startReplaceGroup(-192902000)
        val result = ColorResolver.resolve((composer.consume(AppCompositionLocals.themeProvider) as ThemeColors).baseColor, composer)
        composer.endReplaceGroup()
        return result
    }
}
