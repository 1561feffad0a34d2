package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ChannelResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

private suspend fun ChatRepository.emitChannelInfo(
    channelId: String,
    collector: FlowCollector<Result<ChannelInfo>>,
) {
    val result = safeCoroutinesApiCall { api.getChannel(channelId) }
    val response: ChannelResponse? = result.data
    // An id without '-' is used whole as the buyer id.
    val channelInfo = if (response != null) {
        mapper.toChannelInfo(response.data)
    } else {
        // Without a response, fall back to an empty channel keyed by the first part of the channel id
        mapper.emptyChannelInfo.withBuyerId(channelId.split('-').firstOrNull() ?: "")
    }
    // Always emits Success, so a failed call yields the fallback channel rather than an error.
    collector.emit(Result.Success(channelInfo))
}
