/*
 * Tests BuyerSellerChatViewModel2 taken from Koin, checking the texts it lists in itemsState. The
 * view model changes that list on the Android main looper, and under Robolectric that looper runs
 * only when received idles it. received therefore polls for up to 10 s, running the looper each
 * round and stopping once the caller's predicate holds. The first test builds a real channel with
 * the use cases and loads its history. The second subscribes to a channel and pushes events into
 * the room's eventFlow directly, to show that messages arriving while the main thread is held back
 * are all kept.
 */
package fr.belveno.scene.bschat

import android.os.Looper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.app.scene.bschat.usecases.ChatCreateChannelUseCase
import fr.belveno.app.scene.bschat.usecases.SendMessageUseCase
import fr.belveno.features.bschat.impl.models.ChatItems
import fr.belveno.features.bschat.impl.models.ChatMessageReceiver
import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon
import fr.belveno.features.bschat.impl.models.ChatMessageSender
import fr.belveno.features.bschat.impl.models.ChatUsersInfo
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ChatEvents
import fr.belveno.network.redesign.model.ChatMessage
import fr.belveno.scene.bschat.models.ChatConnectUCModel
import fr.belveno.scene.bschat.models.ChatSessionUCModel
import fr.belveno.scene.bschat.models.SendMessageUseCaseModel
import fr.belveno.scene.bschat.models.VCChatChannel
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.BuyerSellerChatViewModel2
import unnamed.ChannelUtils
import unnamed.HttpClientQualifier

/**
 * The chat room of a product's channel (BuyerSellerChatViewModel2, from the app's Koin): it lists the channel's
 * messages from the chat stand-in, and a message the member sends is listed.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomTest {
    private val api = ApiStandIn().start()

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    @Test
    fun theRoomListsTheChannelsMessagesAndAMessageSent() = runBlocking {
        loadKoinModules(module {
            single(named(HttpClientQualifier.AuthenticatedOkHttpClient)) { OkHttpClient() }
            single { jacksonObjectMapper() }
        })
        val koin = GlobalContext.get()
        koin.get<ChatSDKRepository>().initChatSdk("chat-key")
        val connect = { user: String -> runBlocking { koin.get<ChatSessionHandlingUseCase>().start(ChatSessionUCModel(user, true)).first() } }
        // "8" connects first, so the message sent below comes from him; "7" then connects, so the
        // room, set up for sender "7", gets it as a received message.
        connect("8")
        val channel = (koin.get<ChatCreateChannelUseCase>().start(ChatConnectUCModel("7", "8", "1001")).first() as Result.Success<VCChatChannel>).data
        koin.get<SendMessageUseCase>().start(SendMessageUseCaseModel("Yes, still for sale", channel.channelId, "en")).first()
        connect("7")

        val room = koin.get<BuyerSellerChatViewModel2>()
        // channelId and chatUsersInfo are set before initHistory(false), so the history load
        // starts with the channel and both users already in place.
        room.channelId = channel.channelId
        room.chatUsersInfo = ChatUsersInfo(senderUserId = "7", senderIsoCountryCode = "FR", receiverUserId = "8", receiverUserName = "Seller", buyerId = "7")
        room.initHistory(false)
        // The predicate only waits for some message to appear; the exact list is then compared.
        assertEquals(listOf("Yes, still for sale"), received(room) { it.isNotEmpty() })

        room.sendMessage("Can you ship it tomorrow?")
        // The sent text must follow the history message, so the room appends it rather than
        // replacing the list.
        assertEquals(listOf("Yes, still for sale", "Can you ship it tomorrow?"), received(room) { it.size == 2 })
    }

    @Test
    @Suppress("DEPRECATION_ERROR")
    fun messagesThatArriveWhileTheRoomHandlesAnEarlierOneAreAllListed() {
        loadKoinModules(module {
            single(named(HttpClientQualifier.AuthenticatedOkHttpClient)) { OkHttpClient() }
            single { jacksonObjectMapper() }
        })
        val koin = GlobalContext.get()
        koin.get<ChatSDKRepository>().initChatSdk("chat-key")
        val room = koin.get<BuyerSellerChatViewModel2>()
        room.chatUsersInfo = ChatUsersInfo(senderUserId = "7", senderIsoCountryCode = "FR", receiverUserId = "8", receiverUserName = "Seller", buyerId = "7")
        // No channel is created here; the room is subscribed to "1001" and fed events by hand
        // through its eventFlow.
        room.subscribeToChannel("1001")
        // Each event is a NewMessage from "8" with the text passed in both text fields, the
        // current Date and two false flags, sent through ChannelUtils.sendSafely.
        val send = { id: String, text: String -> ChannelUtils.sendSafely(room.eventFlow, ChatEvents.NewMessage<Any>(ChatMessage(id, text, text, Date(), "8", false, false))) }
        // The first message is sent again until the room lists it, so the room is listening from then on.
        assertEquals(listOf("Is it still for sale?"), received(room) { send("1", "Is it still for sale?"); it.isNotEmpty() })

        // The room takes the next message to the main thread, which runs only in received, while the other two arrive.
        send("2", "Can you ship it tomorrow?")
        send("3", "Or on Friday?")
        send("4", "Thanks!")
        // All four must be listed in the order sent; waiting for size 4 shows that none was lost
        // while an earlier one waited for the main thread.
        assertEquals(
            listOf("Is it still for sale?", "Can you ship it tomorrow?", "Or on Friday?", "Thanks!"),
            received(room) { it.size == 4 },
        )
    }

    /** The texts of the messages the room lists, once they meet [done] (the room changes its list on the main thread, run here). */
    private fun received(room: BuyerSellerChatViewModel2, done: (List<String>) -> Boolean): List<String> {
        // texts holds the last snapshot, so on a timeout the caller's assertEquals shows the
        // partial list that was seen.
        var texts = emptyList<String>()
        // With a 10 s deadline and 20 ms pauses, the loop runs roughly 500 rounds at most.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Idling runs the main-looper tasks queued so far, which is where the room updates
            // itemsState.
            shadowOf(Looper.getMainLooper()).idle()
            // Any state other than a Success, such as a loading or error state, reads as an empty
            // list.
            val items = (room.itemsState.value as? Result.Success<ChatItems>)?.data?.items.orEmpty()
            // Only these three row types give a text; rows of any other type are dropped by
            // mapNotNull.
            texts = items.mapNotNull { (it as? ChatMessageReceiverIcon)?.text ?: (it as? ChatMessageReceiver)?.text ?: (it as? ChatMessageSender)?.text }
            // done runs every round, so a predicate with a side effect, like the re-send in the
            // second test, repeats it until the predicate holds.
            if (done(texts)) return texts
            Thread.sleep(20)
        }
        // A timeout does not fail here; the caller's assertion fails on the last texts instead.
        return texts
    }
}
