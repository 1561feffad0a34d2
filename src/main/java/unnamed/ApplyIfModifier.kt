package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.RectangleShape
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
    val stroke = BorderStroke(Dimens2.Dp1, (composer.consume(LocalAppColors) as AccentColorSystem).outline)
    val bordered = modifier.border(stroke.width, stroke.brush, RectangleShape)
    composer.endReplaceGroup()
    return bordered
  }
}
