/*
 * Starts the cart delete use case with the product's id and cart item id, then collects each
 * result it emits through CartResultCollector2.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.DeleteFromCartParams
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.removeProductCoroutine(presenter: CartPresenter, product: CartListItem) {
    val lazyUseCase = presenter.deleteFromCartUseCase
    // The held use case is cast to DeleteFromCartUseCase2, so any other implementation throws
    // ClassCastException.
    val coreUseCase = (lazyUseCase.value as DeleteFromCartUseCase2)
    val input = DeleteFromCartParams(product.productId, product.cartItemId)
    val useCase = coreUseCase.start(input)

    useCase.collect(
        collector = CartResultCollector2(
            product = product,
            presenter = presenter
        )
    )
}
