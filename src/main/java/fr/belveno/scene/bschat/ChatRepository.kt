/*
 * Wraps the chat API calls in cold flows that turn each network outcome into a Result, so a failed
 * call or a null response becomes Result.Error(). Every request goes through safeCoroutinesApiCall
 * and its onSuccess and onError handlers, and the mapper converts both the outgoing payloads and
 * the responses. The one mutable state is the cached chat session: fetchToken reads it first, and
 * processTokenResponse fills it after a successful mapping, so later token requests skip the
 * network until the session asks for a refresh.
 */
package fr.belveno.scene.bschat

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ChatChannelPayload
import fr.belveno.network.redesign.model.ChatEligibilityPayload
import fr.belveno.network.redesign.model.ChatRefreshTokenResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.scene.bschat.models.ChatConnectUCModel
import fr.belveno.scene.bschat.models.ChatEligibilityUCModel
import fr.belveno.scene.bschat.models.VCChatChannel
import fr.belveno.scene.bschat.models.VCChatSession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import unnamed.ChatApi

class ChatRepository(
    private val service: ChatApi,
    private val mapper: ChatMapper
) {

    /**
     * Set after a successful mapping, so a failed refresh keeps the previous session. It is
     * internal, so code in the same module can also replace it.
     */
    internal var chatToken: VCChatSession? = null

    fun getChatToken(): VCChatSession? = chatToken

    /**
     * The flow is cold, so each collection repeats the cache check and can pick up a session
     * stored by an earlier collection.
     */
    fun fetchToken(): Flow<Result<VCChatSession>> = flow {
        // Reuse the cached session while it does not need a refresh
        val cached = chatToken
        if (cached != null && !cached.shouldRefreshToken()) {
            emit(Result.Success(cached))
            return@flow
        }
        safeCoroutinesApiCall { service.refreshChatUserToken() }.apply {
            onSuccess { response -> emit(processTokenResponse(response)) }
            onError { emit(Result.Error()) }
        }
    }

    /**
     * A null response and a token the mapper cannot turn into a session both give Result.Error().
     */
    private fun processTokenResponse(response: ChatRefreshTokenResponse?): Result<VCChatSession> {
        val session = response?.let {
            // The session is cached before it is wrapped, so getChatToken then returns the same
            // instance that was emitted.
            mapper.toChatSession(it.data.userToken)?.also { session -> chatToken = session }
        }
        return session?.let { Result.Success(it) } ?: Result.Error()
    }

    fun getEligibility(payload: ChatEligibilityUCModel): Flow<Result<Boolean>> = flow {
        safeCoroutinesApiCall {
            // The seller segment goes through the mapper, while the ids are passed on unchanged.
            service.fetchChatEligibility(
                ChatEligibilityPayload(
                    payload.buyerId,
                    payload.sellerId,
                    mapper.toUserSegment(payload.sellerSegment),
                    payload.productId
                )
            )
        }.apply {
            onSuccess { response ->
                emit(
                    response?.let {
                        // A response with no data or no eligibility flag gives Success(false),
                        // while a null response gives an Error.
                        val isEligible = it.data?.eligibility ?: false
                        Result.Success(isEligible)
                    } ?: Result.Error()
                )
            }
            onError { emit(Result.Error()) }
        }
    }

    fun createChannel(payload: ChatConnectUCModel): Flow<Result<VCChatChannel>> = flow {
        safeCoroutinesApiCall {
            service.createChannel(
                ChatChannelPayload(
                    buyerId = payload.buyerId,
                    sellerId = payload.sellerId,
                    productId = payload.productId
                )
            )
        }.apply {
            onSuccess { response ->
                emit(
                    response?.let {
                        // A null response gives the same Result.Error() as a failed call.
                        Result.Success(mapper.toChannel(it.data))
                    } ?: Result.Error()
                )
            }
            onError { emit(Result.Error()) }
        }
    }

    fun getChannelInfo(channelId: String): Flow<Result<VCChatChannel>> = flow {
        safeCoroutinesApiCall { service.getChannel(channelId) }.apply {
            // Handled like createChannel: the data is mapped to a channel, and a null response
            // becomes Result.Error().
            onSuccess { response ->
                emit(
                    response?.let {
                        Result.Success(mapper.toChannel(it.data))
                    } ?: Result.Error()
                )
            }
            onError { emit(Result.Error()) }
        }
    }

    private fun clearToken() {
        chatToken = null
    }
}
