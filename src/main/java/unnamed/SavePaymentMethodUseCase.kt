package unnamed

import fr.belveno.features.cart.impl.network.models.SetPaymentMethodResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The legacy checkout's save of the payment method chosen (written from CheckoutViewModel2.savePaymentMethod2):
 * sets the method and its saved card ("0": none) on the current order through the cart API (setOrderPaymentMethodContinuation).
 */
class SavePaymentMethodUseCase(private val cartRepository: ShippingConfigHolder) :
    UseCase<SetOrderPaymentMethodModel, SetPaymentMethodResponse> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: SetOrderPaymentMethodModel): Flow<Result<SetPaymentMethodResponse>> = flow {
        setOrderPaymentMethodContinuation(cartRepository, parameters.paymentId, parameters.cardId ?: "0")
    }
}
