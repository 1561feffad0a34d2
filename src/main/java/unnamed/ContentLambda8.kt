/*
 * Stores the arguments of one CrossfadeContent call so Compose can run it again as a (Composer,
 * Int) lambda. Each call replays the same key, modifier, animation spec, label and content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContentLambda8(
  val key: Any?,
  val style: Modifier,
  val alpha: FiniteAnimationSpec<Float>,
  val label: String,
  val modifier: ComposableLambda,
  val changedBits: Int,
  val defaultBits: Int,
) : (Composer, Int) -> Unit {
  /**
   * The incoming changed value is ignored. CrossfadeContent instead gets the stored changedBits,
   * with the lowest bit set and passed through updateChangedFlags, plus the stored defaultBits.
   */
  override fun invoke(composer: Composer, changed: Int) {
    CrossfadeContent(
      key,
      style,
      alpha,
      label,
      modifier,
      composer,
      updateChangedFlags(changedBits or 1),
      defaultBits
    )
  }
}
