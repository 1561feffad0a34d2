/*
 * Text watcher that, on each change of the chat input, posts two flags to the fragment's chat room
 * view model.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment

internal class ChatInputWatcher(
    private val fragment: BuyerSellerChatFragment
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // no-op
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // True for any non-empty text; null text gives false.
        fragment.chatRoomViewModel.senderBlockedState.postValue(s?.let { it.length > 0 } == true)

        // True from 500 characters on, so 499 gives false.
        fragment.chatRoomViewModel.loadingState.postValue((s?.length ?: 0) >= 500)
    }
}
