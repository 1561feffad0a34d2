/*
 * A one-argument function that picks the fade spec for a visibility transition: the enter spec for
 * PreEnter to Visible, and the exit spec for Visible to PostExit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TransitionSpecProvider(val enterState: Typography, val exitState: ColorScheme3) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any argument that is not an AnimationState.StatePair throws at this cast.
        p1 as AnimationState.StatePair

        return when {
            // When the fade spec or its animation spec is missing, floatSpring is used, as it is
            // for every other transition.
            p1.isTransitionTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible) -> enterState.data.fadeSpec?.animationSpec ?: AnimationSpecs2.floatSpring
            p1.isTransitionTo(VisibilityPhase.Visible, VisibilityPhase.PostExit) -> exitState.data.fadeSpec?.animationSpec ?: AnimationSpecs2.floatSpring
            else -> AnimationSpecs2.floatSpring
        }
    }
}
