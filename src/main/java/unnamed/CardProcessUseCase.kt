package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.models.AdyenCardProcess
import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The card payment's process (AdyenViewModel's cardProcessUseCase, the ViewModelContract the tree's definition gives it),
 * written from that caller: the card's details go to the payment started (`payments/adyen/card/process`, as the tree's
 * AdyenCardExecutor sends them), and the answer's meta is read by the Adyen mapper as an action to take or the payment's
 * result.
 */
class CardProcessUseCase(
    private val cartService: CartServiceWithCoroutine,
    private val mapper: AdyenMapper,
    private val returnUrl: String,
) : ViewModelContract {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: PaymentProcessParams): Flow<Result<PaymentProcessResult>> = flow {
        val request = parameters as CardProcessRequest.Start
        val process = AdyenCardProcess(request.paymentId, returnUrl, request.paymentMethod)
        process.saveCard = request.storeCard
        val result = safeCoroutinesApiCall { cartService.processCardPayment(process) }
        result.onSuccess { body ->
            when (val paid = mapper.toPaymentResult(body?.data)) {
                is PaymentResult.ActionType -> emit(Result.Success(PaymentProcessResult.AdyenPaymentProcessActionResult(false, paid.action)))
                is PaymentResult.ResultType -> emit(Result.Success(PaymentProcessResult.AdyenPaymentProcessResult(false, paid.result)))
                null -> emit(Result.Error(Throwable("Unable to parse Adyen process response")))
            }
        }
        result.onError { emit(Result.Error(it?.cause)) }
    }
}
