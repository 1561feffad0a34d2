/*
 * Drives the chat use cases straight from Koin against a started ApiStandIn, with no screen. It
 * binds an OkHttpClient under the authenticated-client qualifier and a Jackson mapper, initialises
 * the chat SDK, and then switches the connected user between "7" and "8" before each step. Every
 * use case is called through start(...).first(), so only the first result each one emits is
 * checked. The order matters: the channel exists before any send, the read mark needs the id of
 * the sent message, and the unblock shows only because the block made the same send fail first.
 */
package fr.belveno.scene.bschat

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.app.scene.bschat.usecases.ChatBlockUserUseCase
import fr.belveno.app.scene.bschat.usecases.ChatCreateChannelUseCase
import fr.belveno.app.scene.bschat.usecases.ChatHistoryUseCase
import fr.belveno.app.scene.bschat.usecases.ChatUnBlockUserUseCase
import fr.belveno.app.scene.bschat.usecases.MessageReadUseCase
import fr.belveno.app.scene.bschat.usecases.SendMessageUseCase
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ChatMessage
import fr.belveno.scene.bschat.models.BlockUserUCModel
import fr.belveno.scene.bschat.models.ChatConnectUCModel
import fr.belveno.scene.bschat.models.ChatHistoryUCModel
import fr.belveno.scene.bschat.models.ChatSessionUCModel
import fr.belveno.scene.bschat.models.MessageReadUseCaseModel
import fr.belveno.scene.bschat.models.SendMessageUseCaseModel
import fr.belveno.scene.bschat.models.UnBlockUserUseCaseModel
import fr.belveno.scene.bschat.models.VCChatChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import unnamed.HttpClientQualifier

/**
 * The buyer opens the chat of a product, writes; the seller reads it back and marks it read, then blocks the buyer,
 * whose next message is refused until the seller unblocks him.
 */
@RunWith(RobolectricTestRunner::class)
class BuyerSellerChatTest {
    private val api = ApiStandIn().start()

    @After
    fun stopKoinAfter() {
        // Koin's context is global, so stopping it keeps the modules loaded by this test from
        // reaching the next one, which loads them again.
        stopKoin()
        api.close()
    }

    @Test
    fun aMessageSentIsReadBackMarkedReadAndRefusedWhileTheSenderIsBlocked() = runBlocking {
        loadKoinModules(module {
            // The client is bound under a named qualifier, so only lookups made with that same
            // qualifier receive it.
            single(named(HttpClientQualifier.AuthenticatedOkHttpClient)) { OkHttpClient() }
            single { jacksonObjectMapper() }
        })
        val koin = GlobalContext.get()
        // The SDK is initialised before any session, channel or message use case runs.
        koin.get<ChatSDKRepository>().initChatSdk("chat-key")
        // The lambda blocks with its own runBlocking so it can be called inline, and it returns
        // the first result of starting a session for the given user.
        val connect = { user: String -> runBlocking { koin.get<ChatSessionHandlingUseCase>().start(ChatSessionUCModel(user, true)).first() } }
        // The cast throws if the use case emits anything but a Success, which ends the test here
        // before any message is sent.
        val channel = (koin.get<ChatCreateChannelUseCase>().start(ChatConnectUCModel("7", "8", "1001")).first() as Result.Success<VCChatChannel>).data
        val send = { text: String -> runBlocking { koin.get<SendMessageUseCase>().start(SendMessageUseCaseModel(text, channel.channelId, "en")).first() } }
        // Each call queries again as user "8" with a null second argument, so the unread count is
        // read fresh before and after the read mark.
        val history = { runBlocking { (koin.get<ChatHistoryUseCase>().start(ChatHistoryUCModel(channel.channelId, null, "8", "en")).first() as Result.Success).data } }
        // Only this first connect is compared with Success(Unit); the later ones are not asserted.
        assertEquals(Result.Success(Unit), connect("7"))
        val sent = (send("Is it still available?") as Result.Success<ChatMessage>).data
        connect("8")
        assertEquals(listOf("Is it still available?" to "7"), history().messages.map { it.text to it.createdBy })
        // With "8" connected, the one message from "7" counts as unread: 1 here, then 0 once
        // sent.id is marked read.
        assertEquals(1, history().receiverUnreadCount)
        assertTrue(koin.get<MessageReadUseCase>().start(MessageReadUseCaseModel(channel.channelId, sent.id)).first() is Result.Success)
        assertEquals(0, history().receiverUnreadCount)
        // The block is made while "8" is connected, and its result is not checked; the refused
        // send below is the check.
        koin.get<ChatBlockUserUseCase>().start(BlockUserUCModel("7", channel.channelId)).first()
        connect("7")
        // The same text is refused here and accepted after the unblock, so the only difference
        // between the two sends is the block.
        assertTrue(send("Hello?") is Result.Error)
        koin.get<ChatUnBlockUserUseCase>().start(UnBlockUserUseCaseModel("7", channel.channelId)).first()
        assertTrue(send("Hello?") is Result.Success)
    }
}
