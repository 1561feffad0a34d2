package fr.belveno.scene.bschat

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.app.scene.bschat.usecases.ChatBlockUserUseCase
import fr.belveno.app.scene.bschat.usecases.ChatCreateChannelUseCase
import fr.belveno.app.scene.bschat.usecases.ChatHistoryUseCase
import fr.belveno.app.scene.bschat.usecases.ChatUnBlockUserUseCase
import fr.belveno.app.scene.bschat.usecases.MessageReadUseCase
import fr.belveno.app.scene.bschat.usecases.SendMessageUseCase
import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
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
import kotlinx.coroutines.flow.toList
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.HttpClientQualifier
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.SessionHolder
import unnamed.UserCredentials

/**
 * The buyer opens the chat of a product, writes; the seller reads it back and marks it read, then blocks the buyer,
 * whose next message is refused until the seller unblocks him.
 */
@RunWith(RobolectricTestRunner::class)
class BuyerSellerChatTest {
    private val api = ApiStandIn().start()

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    @Test
    fun aMessageSentIsReadBackMarkedReadAndRefusedWhileTheSenderIsBlocked() = runBlocking {
        loadKoinModules(module {
            single(named(HttpClientQualifier.AuthenticatedOkHttpClient)) { OkHttpClient() }
            single { jacksonObjectMapper() }
        })
        val koin = GlobalContext.get()
        koin.get<ChatSDKRepository>().initChatSdk("chat-key")
        val connect = { user: String -> runBlocking { koin.get<ChatSessionHandlingUseCase>().start(ChatSessionUCModel(user, true)).first() } }
        val channel = (koin.get<ChatCreateChannelUseCase>().start(ChatConnectUCModel("7", "8", "1001")).first() as Result.Success<VCChatChannel>).data
        val send = { text: String -> runBlocking { koin.get<SendMessageUseCase>().start(SendMessageUseCaseModel(text, channel.channelId, "en")).first() } }
        val history = { runBlocking { (koin.get<ChatHistoryUseCase>().start(ChatHistoryUCModel(channel.channelId, null, "8", "en")).first() as Result.Success).data } }
        assertEquals(Result.Success(Unit), connect("7"))
        val sent = (send("Is it still available?") as Result.Success<ChatMessage>).data
        connect("8")
        assertEquals(listOf("Is it still available?" to "7"), history().messages.map { it.text to it.createdBy })
        assertEquals(1, history().receiverUnreadCount)
        assertTrue(koin.get<MessageReadUseCase>().start(MessageReadUseCaseModel(channel.channelId, sent.id)).first() is Result.Success)
        assertEquals(0, history().receiverUnreadCount)
        koin.get<ChatBlockUserUseCase>().start(BlockUserUCModel("7", channel.channelId)).first()
        connect("7")
        assertTrue(send("Hello?") is Result.Error)
        koin.get<ChatUnBlockUserUseCase>().start(UnBlockUserUseCaseModel("7", channel.channelId)).first()
        assertTrue(send("Hello?") is Result.Success)
    }

    /** The signed-in member opens the chat screen about a seller's product, writes, and sees the message in the channel. */
    @Test
    fun theChatScreenSendsWhatTheMemberWrites() {
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoadingStateUseCase>().start(Unit).toList() }
        koin.get<ChatSDKRepository>().initChatSdk("chat-key")
        val member = koin.get<SessionHolder>().session!!.user!!.id!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName("fr.belveno.features.bschat.impl.view.BuyerSellerChatActivity") as Class<FragmentActivity>
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
            .putExtra("BuyerSellerChatActivityBUYER_SELLER_CHAT_EXTRAS", BuyerSellerChatExtra("1001", member, "8"))
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        val chat = activity.supportFragmentManager.findFragmentByTag("BuyerSellerChatFragment") as BuyerSellerChatFragment
        waitFor { chat.chatRoomViewModel.channel != null && koin.get<ChatSDKRepository>().isConnected() }

        val input = activity.findViewById<EditText>(fr.belveno.R.id.input_field)!!
        input.setText("Is it still available?")
        activity.findViewById<android.view.View>(fr.belveno.R.id.action_button)!!.performClick()
        val list = activity.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        waitFor { list.adapter?.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("Is it still available?", list.getChildAt(0).findViewById<TextView>(fr.belveno.R.id.title)!!.text.toString())
        assertEquals("", input.text.toString())
        val channel = chat.chatRoomViewModel.channel!!
        runBlocking { koin.get<ChatSessionHandlingUseCase>().start(ChatSessionUCModel("8", true)).first() }
        val seen = runBlocking { (koin.get<ChatHistoryUseCase>().start(ChatHistoryUCModel(channel, null, member, "en")).first() as Result.Success).data }
        assertEquals(listOf("Is it still available?" to member), seen.messages.map { it.text to it.createdBy })
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }
}
