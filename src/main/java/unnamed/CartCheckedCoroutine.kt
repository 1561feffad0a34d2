/*
 * Requests the payment URL for the current cart and passes every emitted result to
 * UrlResultCollector.
 */
package unnamed

import fr.belveno.network.redesign.model.PaymentMethod
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the repository flow completes; a missing cart id is sent as an empty string and a
 * missing total amount as -1.
 */
internal suspend fun CoroutineScope.cartCheckedCoroutine(
    checkoutViewModel: CheckoutViewModel2,
    cartCheckedModel: CheckCartModelState,
    paymentMethod: PaymentMethod?
) =
    checkoutViewModel.shippingCostRepository.start(
        GetUrlParams(
            checkoutViewModel.checkoutState.cart?.id ?: "",
            cartCheckedModel.totalAmount
                ?.let { BigDecimal.valueOf(it.cents).toBigInteger() }
                ?: (-1).toBigInteger(),
        )
    ).collect(
        UrlResultCollector(
            this,
            checkoutViewModel,
            paymentMethod
        )
    )
