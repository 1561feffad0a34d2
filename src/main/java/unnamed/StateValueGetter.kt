/*
 * A zero-argument property reference whose get reads its bound receiver, cast to ValueHolder2,
 * through getValue.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class StateValueGetter(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as ValueHolder2<*>).getValue()
}
