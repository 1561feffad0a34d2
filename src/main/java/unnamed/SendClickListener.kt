package unnamed

import android.view.View
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment

/**
 * The chat's send button: the text typed, without its outer blanks, goes to the chat room, and the field is emptied.
 * An empty text sends nothing.
 */
class SendClickListener(
    private val binding: AbstractBottomSheetBinding,
    private val fragment: BuyerSellerChatFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val input = binding.errorView.inputField
        val text = input.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        fragment.chatRoomViewModel.sendMessage(text)
        input.setText("")
    }
}
