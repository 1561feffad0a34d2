package unnamed

import kotlin.jvm.internal.Lambda

object FieldCopyFunction : Lambda<Any?>(arity = 1), Function1 {
    override fun invoke(dir: Any?) {
        val dimMember = dir as LayoutNodeHandle
        // The argument must be a LayoutNodeHandle, or the cast throws ClassCastException.
        dimMember.nodeState.previous = dimMember.nodeState.current
    }
}
