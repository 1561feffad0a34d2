/*
 * Function reference that forwards each Product to handleProduct on its receiver; the receiver
 * must be a ProductActions, or the cast throws.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import fr.belveno.network.redesign.model.Product
import kotlin.jvm.internal.FunctionReferenceImpl

class ProductCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Product, Unit> {
    override fun invoke(product: Product) {
        (receiver as ProductActions).handleProduct(product)
    }
}
