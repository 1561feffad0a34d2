/*
 * Mutable holder for start and end animation handles, their sets, and an animating flag.
 */
package unnamed

class ObservedLiveState {
    var startValue: AnimationHandle? = null
    var endValue: AnimationHandle? = null
    var startFlow: ControlHashSet<AnimationHandle>? = null
    var endFlow: ControlHashSet<AnimationHandle>? = null
    var isAnimating: Boolean = false
}
