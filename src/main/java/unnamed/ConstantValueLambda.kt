/*
 * Returns the same stored animation spec on every composable call, opening and closing an empty
 * replace group and ignoring all arguments.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer

class ConstantValueLambda(val value: AnimationSpec<Float>) : Function3<Any, Composer, Int, AnimationSpec<Float>> {
    override fun invoke(p1: Any, composer: Composer, changed: Int): AnimationSpec<Float> {
        composer.startReplaceGroup(955869654)
        composer.endReplaceGroup()
        return value
    }
}
