package unnamed

import fr.belveno.features.checkout.impl.network.models.BraintreePaypalConfirm
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentRequest
import fr.belveno.features.checkout.impl.network.models.UrlApi
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.map

/*
 * The legacy checkout's payment use cases (CheckoutViewModel2's actionHandler, shippingCostRepository, promoRepository and
 * tokenRepository), written over the checkout's repository (CarrierOptionsRepository) and the PayPal
 * confirmation (PaymentConfirmRepository, BraintreeRepositoryImpl); only the view model's pay dispatch, left out, starts them.
 */

/** The order checked before it is paid (its lines still for sale, its total). */
class CheckCartUseCase(private val checkout: CarrierOptionsRepository) : ActionHandler3 {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    override fun execute(parameters: Unit): Flow<Result<CheckCartModelState?>> = checkout.checkCart()
}

/** The order's payment page, for its id and amount. */
class PaymentUrlUseCase(private val checkout: CarrierOptionsRepository) : UrlApiRepository {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    override fun execute(parameters: GetUrlParams): Flow<Result<UrlApi?>> = checkout.getPaymentUrl(parameters.orderId, parameters.orderAmount)
}

/**
 * A payment started with the provider of the method chosen. A Braintree one answers its reference; an Adyen one its
 * reference and the Adyen method to pay with, which the Adyen mapper finds in the start's meta (the provider's payment
 * methods): the stored card of the card id, else the method of the gateway's type (AdyenViewModel.init).
 */
class PaymentStartUseCase(private val checkout: CarrierOptionsRepository, private val cartService: CartServiceWithCoroutine) : ProductListInteractor {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    override fun execute(parameters: PaymentRequest): Flow<Result<PaymentStartResult>> = when (parameters) {
        is PaymentRequest.StartBraintreePaymentRequest ->
            checkout.startPayment(PaymentStartPaymentRequest(parameters.paymentMethodMnemonic, "braintree")).map { result ->
                result.transformSuccess { PaymentStartResult.StartBraintreePaymentResult(it.reference, paymentMethod = it.paymentMethod) }
            }
        is PaymentRequest.StartAdyenPaymentRequest -> flow {
            val result = safeCoroutinesApiCall { cartService.startPayment(PaymentStartPaymentRequest(parameters.paymentMethodMnemonic, "adyen")) }
            result.onSuccess { body ->
                val method = body?.let { AdyenMapper.toPaymentMethod({ AdyenMapper.toJsonObject(it.meta) }, parameters.paymentMethodGatewayName, parameters.cardId) }
                emit(if (method == null) Result.Error(IllegalStateException("No Adyen method for ${parameters.paymentMethodMnemonic}"))
                    else Result.Success(PaymentStartResult.StartAdyenPaymentResult(body.data.reference, false, method)))
            }
            result.onError { emit(Result.Error(it?.cause)) }
        }
    }
}

/** The PayPal payment confirmed through Braintree, as its payment id and remote reference (MappedPaymentFlow2). */
class PaymentMapper(private val repository: PaymentConfirmRepository) : PaypalConfirmRepository {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    @Suppress("UNCHECKED_CAST")
    override fun execute(parameters: BraintreePaypalConfirm): Flow<Result<PaypalConfirmModel>> =
        MappedPaymentFlow2(repository.confirmBraintreePaypal(parameters), this) as Flow<Result<PaypalConfirmModel>>
}
