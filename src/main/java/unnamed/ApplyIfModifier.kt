package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Draws a border in the theme's outline color around the modifier it is applied to.
object ApplyIfModifier : Function3<Modifier, Composer, Int, Modifier> {
  override fun invoke(
    modifier: Modifier,
    composer: Composer,
    changed: Int,
  ): Modifier {
    // Start and end must stay paired on every path, so nothing may return between them.
    composer.startReplaceGroup(-1837811386)
    val stroke = strokeOf(Dimens.borderWidth, (composer.consume(LocalAppColors) as ThemeColors).outline)
    val bordered = modifier.border(stroke.width, stroke.brush, Shapes.rectangle)
    composer.endReplaceGroup()
    return bordered
  }
}
