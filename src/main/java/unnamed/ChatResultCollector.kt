/*
 * Handles each chat history result from a flow: on success it stores the last message id and
 * passes the page to the view model, and for every result it then calls
 * switchToMainAndEmit(false).
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ChatResultCollector(
    private val viewModel: BuyerSellerChatViewModel
) : FlowCollector<Result<ChatHistoryPage>> {
    override suspend fun emit(value: Result<ChatHistoryPage>) {
        when (value) {
            is Result.Success -> {
                val data = value.data
                viewModel.updateLastMessageId(data)
                viewModel.handleHistoryResult(false, data)
            }
            else -> {}
        }
        viewModel.switchToMainAndEmit(false)
    }
}
