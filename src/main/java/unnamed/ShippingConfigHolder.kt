package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Pairs the CheckoutApi with the CartApi2 repository: the cart repository, which its callers also name CartRepository and
 * CartRepository2 (its calls are written as flows beside it: AddToCartFlow, AddVoucherFlow, deleteItemFromCartFlow...).
 */
class ShippingConfigHolder(val config: CheckoutApi, val repository: CartApi2) {
    fun addItem(productId: String): Flow<Result<AddToCartResponse>> = flow { AddToCartFlow(this@ShippingConfigHolder, productId).emitAddToCart(this) }

    fun deleteFromCart(cartIds: String, productIds: String): Flow<Result<Unit>> =
        flow { deleteItemFromCartFlow(this@ShippingConfigHolder, cartIds, productIds, this) }
}
