package unnamed

import fr.belveno.app.scene.bschat.usecases.ChatFetchChannelInfoUseCase
import fr.belveno.features.bschat.impl.models.ChatUsersInfo
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.ChatFetchChannelUCModel
import fr.belveno.scene.bschat.models.VCChatChannel
import kotlinx.coroutines.flow.first

/**
 * The chat room's channel data, fetched again when the member is banned from the whole chat
 * (BuyerSellerChatViewModel2), over the channel info use case.
 */
class BsChatChannelRepository(private val fetchChannelInfoUseCase: ChatFetchChannelInfoUseCase) {
    suspend fun fetchChannelData(usersInfo: ChatUsersInfo?, channelId: String?): Result<VCChatChannel>? =
        channelId?.let { fetchChannelInfoUseCase.start(ChatFetchChannelUCModel(it)).first() }
}
