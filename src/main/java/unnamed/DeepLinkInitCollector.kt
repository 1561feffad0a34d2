package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class DeepLinkInitCollector(private val viewModel: BuyerSellerChatInitViewModel) : FlowCollector<Result<ConversationDataUiModel>> {

    /**
     * Logs each emitted result, then hands it to the view model in emission order.
     */
    override suspend fun emit(value: Result<ConversationDataUiModel>) {
        AppLogger.log("DeepLink Init: $value")
        viewModel.processInit(value)
    }
}
