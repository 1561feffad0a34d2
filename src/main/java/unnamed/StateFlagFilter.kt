/*
 * Predicate that rejects modifiers whose pointer state flag is set, remembering the last one
 * rejected.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class StateFlagFilter(val holder: ObjectRef<Any?>) : Function1<Any?, Boolean> {
    override fun invoke(element: Any?): Boolean {
        // The cast throws ClassCastException if an element is not a PointerInputModifier.
        val modifier = element as PointerInputModifier
        return if (modifier.pointerState().flag) {
            holder.element = modifier
            false
        } else true
    }
}
