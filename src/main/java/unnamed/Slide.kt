/*
 * Pairs a slide transition's offset function with the finite IntOffset animation spec that drives
 * it.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

data class Slide(
    val slideOffset: (Any?) -> Any?,
    val animationSpec: FiniteAnimationSpec<IntOffset>,
)
