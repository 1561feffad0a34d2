/*
 * Wraps checkout network calls in safeCoroutinesApiCall and turns their results into domain
 * values, mostly as cold flows of Result. Each flow method runs its request when collected. It
 * maps the body's data field through CartMappersKt or DeliveryOptionsMapper where needed and emits
 * Result.Success, or Result.Error carrying the error's cause. postDeliveryOption suspends and
 * throws instead of emitting. getCarrierOptions reuses getDeliveryOptions and reduces it to a
 * plain list.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.PostCurrentOrderDeliveryOptionException
import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.features.checkout.impl.network.models.PaymentInit
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmRequest
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmResource
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentProcessRequest
import fr.belveno.features.checkout.impl.network.models.PaymentProcessResourceData
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentRequest
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponseResourceData
import fr.belveno.features.checkout.impl.network.models.UrlApi
import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.OrderPickupPoint
import fr.belveno.network.utils.safeCoroutinesApiCall

import java.math.BigInteger
import java.net.HttpURLConnection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The cart-check and delivery calls go through cartCheckService, and the payment and URL calls go
 * through cartService. orderCheckCartMapper is not stored, and the cart-check flows call
 * CartMappersKt directly.
 */
class CheckoutRepositoryImpl(
    val cartService: CartServiceWithCoroutine,
    val cartCheckService: CheckoutApi,
    orderCheckCartMapper: CartMappersKt,
    private val shippingOptionMapper: DeliveryOptionsMapper,
) : CarrierOptionsRepository {
    override suspend fun postDeliveryOption(
        shippingOption: String,
        reference: String,
        servicePointId: Int,
        showPickupPoint: Boolean,
    ): DeliveryOptionsModel? {
        val result = safeCoroutinesApiCall {
            // Builds a PostDeliveryOptionSuspend from all four arguments and runs it inside the
            // API-call wrapper, so failures arrive as an error result rather than as an exception.
            PostDeliveryOptionSuspend(this, shippingOption, reference, servicePointId, showPickupPoint).run()
        }
        // Any error is logged first. Then, whenever result.data or its data field is null, the
        // method throws PostCurrentOrderDeliveryOptionException, so a null return value never
        // reaches callers.
        result.onError { ResponseErrorUtils.logResponseError(it) }
        return result.data
            ?.data
            ?.let { shippingOptionMapper.toDeliveryOptions(it) }
            ?: throw PostCurrentOrderDeliveryOptionException("Post current order delivery option return null")
    }

    override fun getDeliveryOptions(
        servicePointId: Int,
        showLink: Boolean,
    ): Flow<Result<DeliveryOptionsModel>> =
        flow {
            // A flow builder is cold, so each new collection sends a fresh request.
            val result = safeCoroutinesApiCall { cartCheckService.getDeliveryOptions(servicePointId, showLink) }
            result.onSuccess {
                // A success whose body or data is null emits nothing, and the flow then completes
                // empty.
                it?.data?.let { response ->
                    emit(Result.Success(shippingOptionMapper.toDeliveryOptions(response)))
                }
            }
            // The error's cause can be null, so collectors may receive Result.Error without a
            // throwable.
            result.onError { emit(Result.Error(it?.cause)) }
        }

    /** The carriers the order can go home with: its home delivery options under carrier choice (no pickup points asked). */
    override fun getCarrierOptions(): Flow<List<DeliveryOptionHomeOptionModel>> =
        getDeliveryOptions(0, true).map { result -> (result as? Result.Success)?.data?.homeOptions.orEmpty() }

    override fun checkCartLight(): Flow<Result<CheckCartModelState>> =
        flow {
            val result = safeCoroutinesApiCall { cartCheckService.getCheckCartLight() }
            result.onSuccess {
                // Unlike checkCart, a missing body here emits nothing rather than an "Empty body"
                // error.
                it?.data?.let { emit(Result.Success(CartMappersKt.toCartCheck(it))) }
            }
            result.onError {
                emit(Result.Error(it?.cause))
            }
        }

    override fun getCartItems(
        itemNumber: String,
        sortBy: String,
    ): Flow<List<OrderPickupPoint>> =
        flow {
            // Emits exactly one list and never an error. A failed call or a null payload gives an
            // empty list. The third argument is always null.
            emit(
                safeCoroutinesApiCall { cartCheckService.getCollectionPoints(itemNumber, sortBy, null) }
                    .data?.data?.toList().orEmpty(),
            )
        }

    override fun checkCart(): Flow<Result<CheckCartModelState>> =
        flow {
            val result = safeCoroutinesApiCall { cartCheckService.getCheckCart() }
            result.onSuccess {
                it?.data?.let { orderCheckCart ->
                    emit(Result.Success(CartMappersKt.toCartCheck(orderCheckCart)))
                } ?: emit(Result.Error(Throwable("Empty body")))
            }
            result.onError {
                // Only this flow and postDeliveryOption log the error before handling it.
                ResponseErrorUtils.logResponseError(it)
                // For HTTP 409 Conflict, the error's message is wrapped in a new Throwable so
                // collectors get the server's text. Every other failure passes the cause. Inside
                // the branch, a matching errorCode means it is non-null, which is why it.message
                // needs no safe call.
                if (it?.errorCode == HttpURLConnection.HTTP_CONFLICT) {
                    emit(Result.Error(Throwable(it.message)))
                } else {
                    emit(Result.Error(it?.cause))
                }
            }
        }

    override fun getPaymentUrl(
        uuid: String,
        amount: BigInteger,
    ): Flow<Result<UrlApi>> =
        flow {
            // The uuid is sent as orderId and the amount as orderAmount, unchanged.
            val result = safeCoroutinesApiCall { cartService.getUrl(orderId = uuid, orderAmount = amount) }
            result.onSuccess {
                // UrlApi's url is emitted as given. A null body emits an "Empty body" error.
                it?.data?.let { dataResponse ->
                    emit(Result.Success(dataResponse))
                } ?: emit(Result.Error(Throwable("Empty body")))
            }
            result.onError { emit(Result.Error(it?.cause)) }
        }

    override fun initPayment(paymentInit: PaymentInit): Flow<Result<Payment>> = flow {
        val result = safeCoroutinesApiCall { cartService.initPayment(paymentInit) }
        result.onSuccess {
            // If the body is missing, nothing is emitted. The same applies to
            // startPayment, processPayment and confirmPayment.
            it?.data?.let { emit(Result.Success(it)) }
        }
        result.onError {
            emit(Result.Error(it?.cause))
        }
    }

    override fun startPayment(paymentStartPaymentRequest: PaymentStartPaymentRequest): Flow<Result<PaymentStartPaymentResponseResourceData>> =
        flow {
            val result = safeCoroutinesApiCall { cartService.startPayment(paymentStartPaymentRequest) }
            result.onSuccess {
                it?.data?.let { emit(Result.Success(it)) }
            }
            result.onError {
                emit(Result.Error(it?.cause))
            }
        }

    override fun processPayment(
        paymentId: String,
        paymentProcessRequest: PaymentPaymentProcessRequest,
    ): Flow<Result<PaymentProcessResourceData>> =
        flow {
            val result = safeCoroutinesApiCall {
                // paymentId and the request object are passed as separate arguments to
                // paymentProcess.
                cartService.paymentProcess(paymentId, paymentProcessRequest)
            }
            result.onSuccess {
                it?.data?.let { emit(Result.Success(it)) }
            }
            result.onError {
                emit(Result.Error(it?.cause))
            }
        }

    override fun confirmPayment(
        paymentId: String,
        paymentConfirmRequest: PaymentPaymentConfirmRequest,
    ): Flow<Result<PaymentPaymentConfirmResource>> =
        flow {
            val result = safeCoroutinesApiCall { cartService.paymentConfirm(paymentId, paymentConfirmRequest) }
            result.onSuccess {
                // Here the whole response body is emitted, not a data field inside it, so only a
                // null body is skipped.
                it?.let { emit(Result.Success(it)) }
            }
            result.onError {
                emit(Result.Error(it?.cause))
            }
        }
}
