/*
 * Property reference whose get returns getValue() of its receiver, which must be a ValueHolder2,
 * or the cast throws.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class ValueGetterRef(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return (receiver as ValueHolder2<*>).getValue()
    }
}
