/*
 * Exposes a Brand's name as a bound mutable property reference: get reads name from the receiver
 * cast to Brand, and set writes a String back into it.
 */
package unnamed

import fr.belveno.network.redesign.model.Brand
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BrandNameProperty(
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return (receiver as Brand).name
    }

    override fun set(value: Any?) {
        (receiver as Brand).name = value as String
    }
}
