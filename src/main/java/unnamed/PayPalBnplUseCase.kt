/*
 * Turns a PayPalBnplRequest into a cold flow. A non-null request yields a flow that runs
 * fetchPayPalBnplMessage with this use case each time it is collected, and a null request yields a
 * one-element flow carrying Result.Error.
 */
package unnamed

import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.request.PayPalBnplRequest
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class PayPalBnplUseCase(
    val repository: VoidFlowUseCase,
    val paymentConfig: PayPalServiceHolder,
    val paymentSettings: PayPalBnplSettings,
) : UseCaseAbstract<PayPalBnplRequest?, Any?>(DefaultDispatcher()) {
    override fun execute(params: PayPalBnplRequest?): Flow<Any?> {
        return params?.let {
            flow {
                fetchPayPalBnplMessage(this@PayPalBnplUseCase, params)
            }
        }
            ?: flowOf(Result.Error(Throwable("Params cannot be null")))
    }
}
