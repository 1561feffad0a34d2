@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.bschat.usecases.ChatHistoryUseCase
import fr.belveno.app.scene.bschat.usecases.SendMessageUseCase
import fr.belveno.app.scene.bschat.usecases.SubscribeChatUseCase
import fr.belveno.app.scene.bschat.usecases.UnsubscribeChatUseCase
import fr.belveno.features.bschat.impl.models.ChatItems
import fr.belveno.features.bschat.impl.models.ChatMessageReceiver
import fr.belveno.features.bschat.impl.models.ChatMessageSender
import fr.belveno.features.bschat.impl.models.ChatMessageSenderState
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ChatEvents
import fr.belveno.network.redesign.model.ChatMessage
import fr.belveno.scene.bschat.models.ChatHistoryUCModel
import fr.belveno.scene.bschat.models.SendMessageUseCaseModel
import fr.belveno.scene.bschat.models.SubscribeChatUseCaseModel
import fr.belveno.scene.bschat.models.VCChatChannel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The chat room's view model, the version BuyerSellerChatFragment calls (channel, subscribeToChannel, openChat,
 * closeChatUseCase, isChatOpen, isSubscribed, itemsState; initHistory and sendMessage as the tree's other version names
 * them); the tree's BuyerSellerChatViewModel2.kt is another version (seventeen collaborators, six of them declared
 * nowhere, over the features/bschat use cases, left out) and stays out.
 * It lists the channel's messages, the member's own as ChatMessageSender and the other member's as ChatMessageReceiver,
 * adds those that arrive while it is subscribed to the channel, and sends what the member writes.
 */
class BuyerSellerChatViewModel2(
    private val subscribeChatUseCase: SubscribeChatUseCase,
    val closeChatUseCase: UnsubscribeChatUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val chatHistoryUseCase: ChatHistoryUseCase,
    sessionHolder: SessionHolder,
) : ViewModel() {

    /** Read once at construction, like the connection view model's. */
    private val userId: String? = sessionHolder.session?.user?.id

    val defaultLang: String = LocaleManager.getInstance().language2.name.lowercase(Locale.ROOT)

    /** The open channel's id, set once the chat's channel is known. */
    var channel: String? = null
    var isChatOpen = false
    var isSubscribed = false

    private val messages = mutableListOf<ChatMessage>()

    val itemsState = MutableLiveData<Result<ChatItems>>()

    fun openChat() {
        isChatOpen = true
    }

    /** Subscribes once per channel; the channel's new messages join the list. */
    fun subscribeToChannel(channelId: String?) {
        if (isSubscribed || channelId == null) return
        isSubscribed = true
        val events = ConflatedBroadcastChannel<ChatEvents<Any>>()
        val subscription = events.openSubscription()
        subscribeChatUseCase.execute(SubscribeChatUseCaseModel(channelId, defaultLang, events, viewModelScope))
        viewModelScope.launch {
            subscription.consumeEach { event ->
                if (event is ChatEvents.NewMessage) addMessage(event.data)
            }
        }
    }

    /** Loads the channel's messages, in the order the chat keeps them. */
    fun initHistory(chatChannel: VCChatChannel) {
        val receiverId = if (chatChannel.buyerId == userId) chatChannel.sellerId else chatChannel.buyerId
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = chatHistoryUseCase.start(ChatHistoryUCModel(chatChannel.channelId, null, receiverId, defaultLang)).first()) {
                is Result.Success -> {
                    synchronized(messages) {
                        result.data.messages.forEach { message -> if (messages.none { it.id == message.id }) messages.add(message) }
                    }
                    postItems()
                }
                is Result.Error -> itemsState.postValue(result)
                else -> Unit
            }
        }
    }

    fun sendMessage(text: String) {
        val channelId = channel ?: return
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = sendMessageUseCase.start(SendMessageUseCaseModel(text, channelId, defaultLang)).first()) {
                is Result.Success -> addMessage(result.data)
                is Result.Error -> itemsState.postValue(result)
                else -> Unit
            }
        }
    }

    private fun addMessage(message: ChatMessage) {
        synchronized(messages) {
            if (messages.any { it.id == message.id }) return
            messages.add(message)
        }
        postItems()
    }

    private fun postItems() {
        val items = synchronized(messages) { messages.map(::toItem) }
        itemsState.postValue(Result.Success(ChatItems(items, true)))
    }

    private fun toItem(message: ChatMessage): Any =
        if (message.createdBy == userId) {
            ChatMessageSender(message.id, message.text, message.translatedText, message.text, null, message.creationTime,
                ChatMessageSenderState.SENT, message.flagged, message.deleted)
        } else {
            ChatMessageReceiver(message.id, message.text, message.translatedText, message.text, message.creationTime,
                message.flagged, message.deleted)
        }
}
