/*
 * A one-argument singleton lambda that copies a LayoutNodeHandle's current node state into
 * previous.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object FieldCopyFunction : Lambda<Unit>(arity = 1), Function1<Any?, Unit> {
    override fun invoke(dir: Any?) {
        val dimMember = dir as LayoutNodeHandle
        dimMember.nodeState.previous = dimMember.nodeState.current
    }
}
