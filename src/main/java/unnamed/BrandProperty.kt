/*
 * Property reference bound to a Product receiver, reading and writing its brand through the
 * MutablePropertyReference0Impl get and set calls.
 */
package unnamed

import fr.belveno.network.redesign.model.Brand
import fr.belveno.network.redesign.model.Product
import kotlin.jvm.internal.MutablePropertyReference0Impl

class BrandProperty(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference0Impl(
        receiver,
        owner,
        name,
        signature,
        flags,
    ) {
    override fun get(): Any? = (receiver as Product).brand

    /**
     * A non-null value that isn't a Brand, or a receiver that isn't a Product, fails the cast with
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as Product).brand =
            value as Brand?
    }
}
