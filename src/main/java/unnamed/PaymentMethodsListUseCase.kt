package unnamed

import fr.belveno.features.checkout.impl.network.models.PafsPaymentMethodListResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.PaymentMethodListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The checkout's payment methods, the use case the tree's Koin code names `ObserveItemsForSaleUseCase` (built over the
 * payment repository; that name's file is an items-for-sale use case) and that `PaymentMethodsListFlow` is given: written
 * from its callers. It fetches the member's methods (`PafsPaymentMethodsCoroutine`) and maps them as the
 * tree's `PaymentMethodsListFlow` does; a failed call is an error.
 */
class PaymentMethodsListUseCase(private val repository: PaymentRepository) : UseCase<Unit, PaymentMethodListResponse> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Result<PaymentMethodListResponse>> = PaymentMethodsListFlow(flow {
        val res = PafsPaymentMethodsCoroutine(repository)()
        res.onSuccess { emit(if (it != null) Result.Success(it) else Result.Error(Throwable("Empty body"))) }
        res.onError { emit(Result.Error(it?.cause)) }
    }, this)
}
