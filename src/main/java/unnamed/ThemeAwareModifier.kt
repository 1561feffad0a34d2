/*
 * Modifier transform that adds a stroke of Dimens.strokeWidth in the stroke color of the theme
 * held in AppCompositionLocals.themeProvider.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

val ThemeAwareModifier: (Modifier, Composer, Int) -> Modifier = f@{ modif, sq, _ ->
    sq.N(-1412535160)
    // The provided theme must be a ColorsHolder, or the cast throws ClassCastException.
    val stroke = oy1.a(Dimens.strokeWidth, (sq.J(AppCompositionLocals.themeProvider) as ColorsHolder).strokeColor)
    val modifier = dy1.b(modif, stroke.a, stroke.b, b2i.a)
    sq.G()

    return@f modifier

}
