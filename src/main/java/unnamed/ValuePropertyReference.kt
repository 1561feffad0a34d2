/*
 * Zero-argument property reference whose get casts the bound receiver to ValueHolder2 and returns
 * its getValue result.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0

internal class ValuePropertyReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference0(receiver, owner, name, signature, flags) {

    override fun get(): Any? = (receiver as ValueHolder2<*>).getValue()
}
