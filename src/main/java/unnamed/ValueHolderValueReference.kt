/*
 * Bound property reference whose get casts the receiver to ValueHolder2 and returns its
 * getValue().
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class ValueHolderValueReference(boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as ValueHolder2<*>).getValue()
}
