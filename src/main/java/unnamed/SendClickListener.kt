package unnamed

import android.view.View
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment

/**
 * The chat screen's send button: the text typed goes to the chat room, which sends it on the room's channel, and the
 * field is emptied.
 */
class SendClickListener(
    private val binding: AbstractBottomSheetBinding,
    private val fragment: BuyerSellerChatFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.chatRoomViewModel.sendMessage(binding.errorView.inputField.text?.toString().orEmpty())
        binding.errorView.inputField.setText("")
    }
}
