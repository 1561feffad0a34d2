/*
 * Forwards flow results to the chat view model: a success's data is cast to ProductShippingInfo
 * and copied into the template message, an error becomes an empty error, and anything else is
 * ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector5(
    private val template: VCChatModel,
    private val viewModel: ChatViewModel,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (value) {
            is Result.Success<*> -> {
                val message = template.copy(productShippingInfo = value.data as ProductShippingInfo)
                viewModel.processInit(Result.Success(message))
            }
            is Result.Error<*> -> viewModel.processInit(Result.Error(null))
            else -> Unit
        }
    }
}
