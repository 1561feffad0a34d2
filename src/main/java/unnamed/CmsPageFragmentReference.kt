/*
 * Acts as a callable function reference that, on invoke, copies a product's id, brand, name,
 * price, image and seller price into a new entity and passes it to the receiving fragment's lazily
 * created view model.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import fr.belveno.app.scene.cms.CmsPageFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class CmsPageFragmentReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (ProductEntity) -> Unit {

    override fun invoke(product: ProductEntity) {
        // The receiver must be a CmsPageFragment, or the cast throws ClassCastException.
        val fragment = this.receiver as CmsPageFragment
        val entity = CancelOrderProductEntity(product.productId, product.brand, product.productName, product.price, product.imageUrl, product.sellerPrice)
        ((fragment.viewModelLazy as Lazy<*>).value as CmsPageViewModel).onProductUpdated(entity)
    }
}
