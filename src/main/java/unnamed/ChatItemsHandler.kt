package unnamed

import fr.belveno.features.bschat.impl.models.ChatItems
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import fr.belveno.libraries.archcore.Result

/**
 * Observes the chat room's items (BuyerSellerChatViewModel2.itemsState): the list shows them, scrolled to the last one
 * when the items ask for it; a failure shows the generic error. kind is the case of the merged observer (0: the items).
 */
class ChatItemsHandler(private val fragment: BuyerSellerChatFragment, private val kind: Int) : (Result<ChatItems>) -> Unit {
    override fun invoke(result: Result<ChatItems>) {
        when (result) {
            is Result.Success -> {
                val items = result.data
                fragment.adapter.submitList(items.items)
                if (items.scrollToBottom && items.items.isNotEmpty()) {
                    fragment.binding?.recyclerView?.scrollToPosition(items.items.lastIndex)
                }
            }
            is Result.Error -> fragment.showError(null, null)
            else -> Unit
        }
    }
}
