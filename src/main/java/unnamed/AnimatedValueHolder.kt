/*
 * Pairs an optional initial float value with an animation state.
 */
package unnamed

class AnimatedValueHolder<T, V : FloatTrack>(
    val InitialValue: Float?,
    val animation: AnimationState2<T, V>,
)
