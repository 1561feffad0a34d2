/*
 * Picks the float animation spec for a screen transition. PreEnter to Visible uses enterSource's
 * effect spec and Visible to PostExit uses exitSource's. A missing effect or any other transition
 * falls back to defaultSpring.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ScreenTransitionResolver(val enterSource: Typography, val exitSource: ColorScheme3) :
    Lambda<FiniteAnimationSpec<Float>>(1), (AnimationState.Change) -> FiniteAnimationSpec<Float> {

    override fun invoke(state: AnimationState.Change): FiniteAnimationSpec<Float> = when {
        state.isTransition(ScreenState.PreEnter, ScreenState.Visible) -> {
            enterSource.settings().effect?.spec ?: defaultSpring
        }
        state.isTransition(ScreenState.Visible, ScreenState.PostExit) -> {
            exitSource.settings().effect?.spec ?: defaultSpring
        }
        else -> defaultSpring
    }
}
