package unnamed

import fr.belveno.features.bschat.impl.models.ChatItems
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import fr.belveno.libraries.archcore.Result

/**
 * The chat screen's observer of its room's items: lists them (a copy, as the room posts the one list it keeps adding
 * to) and, for new messages, scrolls to the last one.
 */
class ChatItemsHandler(
    private val fragment: BuyerSellerChatFragment,
    private val kind: Int,
) : (Result<ChatItems>) -> Unit {
    override fun invoke(result: Result<ChatItems>) {
        if (result is Result.Success) {
            val items = result.data.items.toList()
            fragment.adapter.submitList(items)
            if (result.data.scrollToBottom && items.isNotEmpty()) {
                fragment.binding?.recyclerView?.scrollToPosition(items.size - 1)
            }
        }
    }
}
