/*
 * On a Success, stores the MMAO info in a copy of the view model's chat model, records the flag
 * and publishes fresh chat product info. Errors and results that arrive while chatModel is null
 * leave the view model unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

class ProductHeaderMmaoCollector(
   private val viewModel: ChatSheetViewModel,
   private val flag: Boolean
) : FlowCollector<Result<ProductMmaoInfo>> {

    override suspend fun emit(value: Result<ProductMmaoInfo>) {
        if (value is Result.Success) {
            val mmaoInfo = value.data
            viewModel.chatModel?.let { chatModel ->
                // Replace the chat model with a copy carrying the fetched MMAO info.
                val data = chatModel.copy(productMMAOInfo = mmaoInfo)
                viewModel.chatModel = data

                val mapper = viewModel.chatProductMapper

                viewModel.mmaoFlag = flag

                val chatInfo = viewModel.chatUsersInfo
                // Ownership is checked against the updated chat and the current user, and
                // partnerId stays null when chatUsersInfo is unset.
                viewModel.publish(
                    mapper.toChatProductInfo(
                        chatModel = data,
                        partnerId = chatInfo?.senderUserId,
                        isMine = mapper.isOwnedBy(data.chat, viewModel.currentUserId)
                    )
                )
            }
        }
    }
}
