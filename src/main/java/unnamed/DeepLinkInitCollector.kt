/*
 * Collects deep-link conversation init results, logging each at debug level and passing it
 * unchanged to the view model's processInit.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DeepLinkInitCollector(private val viewModel: BuyerSellerChatInitViewModel) : FlowCollector<Result<ConversationDataUiModel>> {

    override suspend fun emit(value: Result<ConversationDataUiModel>) {
        Timber.d("DeepLink Init: $value")
        viewModel.processInit(value)
    }
}
