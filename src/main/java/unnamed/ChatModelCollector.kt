/*
 * Consumes channel fetch results and pushes them into the chat view model. A success replaces the
 * chat inside the current chat model and reapplies typing restrictions. An error disables input
 * and sender, using block texts from the resource provider. Other results leave the restriction
 * state unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

/**
 * Process fetching results and update the view model states
 */
internal class ChatModelCollector(
    private val viewModel: BuyerSellerChatViewModel,
) : FlowCollector<Result<ChatChannel>> {

    override suspend fun emit(result: Result<ChatChannel>) {
        val viewModel = viewModel
        val resProvider = viewModel.resourceProvider
        when (result) {
            is Result.Success -> {
                // A null buyerSellerChatModel stays null and skips the restriction step, while a
                // null inner chatModel stays null but restrictions are still reapplied.
                viewModel.buyerSellerChatModel = viewModel.buyerSellerChatModel?.run {
                    copy(
                        chatModel = chatModel?.copy(
                            chat = result.data,
                        ),
                    )
                }?.apply {
                    viewModel.applyTypingRestriction(this)
                }
            }
            is Result.Error -> {
                viewModel.updateRestriction(
                    blockTitle = resProvider.blockTitle(),
                    blockButtonText = null,
                    blockButtonDescription = resProvider.blockButtonDescription(),
                    isInputDisabled = true,
                    isSenderDisabled = true,
                )
            }
            else -> {}
        }
        // Runs after every result, success included, so the sender always ends up marked blocked.
        viewModel.updateSenderBlocked(isSenderBlocked = true)
    }
}
