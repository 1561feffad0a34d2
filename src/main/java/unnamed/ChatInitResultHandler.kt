package unnamed

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.VCChatChannel

/**
 * Observes the chat's opening (BuyerSellerChatViewModel.resultLiveData): the channel found becomes the chat room's, which
 * subscribes to it and loads its messages; a failure shows the generic error.
 */
class ChatInitResultHandler(private val fragment: BuyerSellerChatFragment) : (Result<VCChatChannel>) -> Unit {
    override fun invoke(result: Result<VCChatChannel>) {
        when (result) {
            is Result.Success -> {
                fragment.chatRoomViewModel.channel = result.data.channelId
                fragment.subscribeToChannel()
                fragment.chatRoomViewModel.initHistory(result.data)
            }
            is Result.Error -> fragment.showError(null, null)
            else -> Unit
        }
    }
}
