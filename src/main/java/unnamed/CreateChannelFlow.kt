/*
 * Creates a chat channel for the request's buyer, seller and product through the repository's chat
 * API, then emits the mapped ChannelInfo as a single Success.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ChatChannelPayload
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class CreateChannelFlow(private val repository: ChatRepository, private val request: ChatConnectModel) {

    suspend fun collect(collector: FlowCollector<Result<ChannelInfo>>) {
        val response = safeCoroutinesApiCall { repository.chatApi.createChannel(ChatChannelPayload(request.buyerId, request.sellerId, request.productId)) }
        val channelInfo =
            response.data?.let { repository.responseMapper.toChannelInfo(it.data) } ?: repository.responseMapper.emptyChannel().withBuyerId(request.buyerId)
        collector.emit(Result.Success(channelInfo))
    }
}
