/*
 * Holds dismiss callback, enabled flag, zero-start animated offset, items and optional animation.
 */
package unnamed

class ExpandableState(
    val onDismiss: Function0<ExpandableValue>,
    val enabled: Boolean
) {
    val offset: AnimatedValue<Float, FloatVector> = animatedValueOf(0f)
    val items = ArrayList<Any>()
    var animation: ChatEvent2? = null
}
