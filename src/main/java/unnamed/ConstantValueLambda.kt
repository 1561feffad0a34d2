package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer

/**
 * Returns the same spec on every call and ignores the arguments.
 */
class ConstantValueLambda(val value: AnimationSpec<Float>) : Function3<Any, Composer, Int, AnimationSpec<Float>> {
    override fun invoke(p1: Any, p2: Composer, p3: Int): AnimationSpec<Float> {
        p2.startReplaceGroup(955869654)
        p2.endReplaceGroup()
        return value
    }
}
