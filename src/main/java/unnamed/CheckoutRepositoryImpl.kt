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
import fr.belveno.network.utils.safeCoroutinesApiCall

import java.math.BigInteger
import java.net.HttpURLConnection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckoutRepositoryImpl(
    val cartService: CartServiceWithCoroutine,
    val cartCheckService: CheckoutApi,
    orderCheckCartMapper: OrderCheckCartMapper,
    errorMapper: ErrorMapper,
    shippingOptionMapper: DeliveryOptionsMapper,
) : CarrierOptionsRepository {
    override suspend fun postDeliveryOption(
        shippingOption: String,
        reference: String,
        servicePointId: Int,
        showPickupPoint: Boolean,
    ): ValidOrderCheckResponse? {
        val result = safeCoroutinesApiCall {
            cartService.postDeliveryOption(shippingOption, reference, servicePointId, showPickupPoint)
        }
        result.onError { ResponseErrorUtils.logResponseError(this) }
        // Any null along this chain, whether from no data or from toDeliveryOptions, throws
        // instead of returning, so this method never returns null despite its nullable type.
        // Errors are logged first and then hit the same throw.
        return result.data
            ?.data
            ?.toDeliveryOptions()
            ?: throw PostCurrentOrderDeliveryOptionException("Post current order delivery option return null")
    }

    override fun getDeliveryOptions(
        servicePointId: Int,
        showLink: Boolean,
    ): Flow<Result<DeliveryOptionsModel>> =
        flow {
            val result = safeCoroutinesApiCall { cartService.getDeliveryOptions(servicePointId, showLink) }
            result.onSuccess {
                // A success with a null body emits nothing, so collectors must allow the flow to
                // complete without a value.
                this?.data?.let { response ->
                    emit(Result.Success(response.toDeliveryOptions(servicePointId, showLink)))
                }
            }
            result.onError { emit(Result.Error(this?.cause)) }
        }

    override fun checkCartLight(): Flow<Result<CheckCartModelState>> =
        flow {
            val result = safeCoroutinesApiCall { cartService.checkCartLight() }
            result.onSuccess {
                // As in getDeliveryOptions, a null body gives an empty flow rather than an error.
                this?.data?.let { emit(Result.Success(it.toCheckCartModel())) }
            }
            result.onError {
                emit(Result.Error(this?.cause))
            }
        }

    override fun getCartItems(
        itemNumber: String,
        sortBy: String,
    ): Flow<List<CartItem>> =
        flow {
            // Errors are not surfaced here. A failed call or missing data emits an empty list, so
            // this flow always emits exactly one list.
            emit(
                safeCoroutinesApiCall { cartService.checkCart(itemNumber, sortBy) }
                    .data?.data?.toCartItems().orEmpty(),
            )
        }

    override fun checkCart(): Flow<Result<CheckCartModelState>> =
        flow {
            val result = safeCoroutinesApiCall { cartCheckService.checkCart() }
            result.onSuccess {
                // Unlike checkCartLight, a null body becomes an explicit "Empty body" error, so
                // collectors always get a result.
                this?.data?.let { orderCheckCart ->
                    emit(Result.Success(orderCheckCart.toCartCheck()))
                } ?: emit(Result.Error(Throwable("Empty body")))
            }
            result.onError {
                ResponseErrorUtils.logResponseError(this)
                // On HTTP 409 the error carries the response message, so the UI can show the
                // server's reason. Other codes pass the underlying cause, which may be null.
                if (this?.errorCode == HttpURLConnection.HTTP_CONFLICT) {
                    emit(Result.Error(Throwable(this?.message)))
                } else {
                    emit(Result.Error(this?.cause))
                }
            }
        }

    override fun getPaymentUrl(
        uuid: String,
        amount: BigInteger,
    ): Flow<Result<UrlApi>> =
        flow {
            val result = safeCoroutinesApiCall { cartService.paymentUrl(uuid, amount) }
            result.onSuccess {
                // URLs in the response are unescaped before emitting. A null body emits an "Empty
                // body" error.
                this?.data?.let { dataResponse ->
                    emit(Result.Success(dataResponse.unescapeUrlInList()))
                } ?: emit(Result.Error(Throwable("Empty body")))
            }
            result.onError { emit(Result.Error(this?.cause)) }
        }

    override fun initPayment(paymentInit: PaymentInit): Flow<Result<Payment>> = flow {
        val result = safeCoroutinesApiCall { cartService.initPayment(paymentInit) }
        result.onSuccess {
            // If byContent or payment is missing, nothing is emitted. The same applies to
            // startPayment, processPayment and confirmPayment.
            this?.byContent?.payment?.let { emit(Result.Success(it)) }
        }
        result.onError {
            emit(Result.Error(this?.cause))
        }
    }

    override fun startPayment(paymentStartPaymentRequest: PaymentStartPaymentRequest): Flow<Result<PaymentStartPaymentResponseResourceData>> =
        flow {
            val result = safeCoroutinesApiCall { cartService.startPayment(paymentStartPaymentRequest) }
            result.onSuccess {
                this?.byContent?.paymentStartPayment?.let { emit(Result.Success(it)) }
            }
            result.onError {
                emit(Result.Error(this?.cause))
            }
        }

    override fun processPayment(
        paymentId: String,
        paymentProcessRequest: PaymentPaymentProcessRequest,
    ): Flow<Result<PaymentProcessResourceData>> =
        flow {
            val result = safeCoroutinesApiCall {
                cartService.processPayment(paymentId, paymentProcessRequest)
            }
            result.onSuccess {
                this?.byContent?.paymentData?.let { emit(Result.Success(it)) }
            }
            result.onError {
                emit(Result.Error(this?.cause))
            }
        }

    override fun confirmPayment(
        paymentId: String,
        paymentConfirmRequest: PaymentPaymentConfirmRequest,
    ): Flow<Result<PaymentPaymentConfirmResource>> =
        flow {
            val result = safeCoroutinesApiCall { cartService.confirmPayment(paymentId, paymentConfirmRequest) }
            result.onSuccess {
                this?.byContent?.paymentPaymentConfirm?.let { emit(Result.Success(it)) }
            }
            result.onError {
                emit(Result.Error(this?.cause))
            }
        }
}
