package fr.belveno.scene.bschat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fasterxml.jackson.databind.node.ObjectNode
import io.getstream.chat.android.client.ChatClient
import fr.belveno.app.scene.bschat.usecases.ChatBlockUserUseCase
import fr.belveno.app.scene.bschat.usecases.ChatCreateChannelUseCase
import fr.belveno.app.scene.bschat.usecases.SendMessageUseCase
import fr.belveno.features.bschat.impl.models.ChatItems
import fr.belveno.features.bschat.impl.models.ChatMessageReceiver
import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon
import fr.belveno.features.bschat.impl.models.ChatMessageSender
import fr.belveno.features.bschat.impl.models.ChatMessageSenderFailed
import fr.belveno.features.bschat.impl.models.ChatMessageSenderState
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.features.bschat.impl.view.BuyerSellerChatActivity
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import fr.belveno.features.bschat.impl.view.MoreOptionsFragment
import fr.belveno.features.bschat.impl.view.UserModerationConfirmationDialog
import fr.belveno.features.cart.impl.view.CartActivity
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.BlockUserUCModel
import fr.belveno.scene.bschat.models.ChatConnectUCModel
import fr.belveno.scene.bschat.models.ChatSessionUCModel
import fr.belveno.scene.bschat.models.SendMessageUseCaseModel
import fr.belveno.scene.bschat.models.VCChatChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.AuthSession
import unnamed.ChatMessageSenderFailedBinding
import unnamed.DeeplinkRouter
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.SessionStore2
import unnamed.SessionHolder
import unnamed.ShippingConfigHolder
import unnamed.UserCredentials

/**
 * The chat screen as the deep link router's chat link opens it on a product's channel (BuyerSellerChatActivity, its
 * fragment and view models from the app's Koin): it lists the seller's message from the chat stand-in, and a message
 * typed and sent with the screen's send button is listed; the message list's rows show both; its header shows the
 * product's title and price, and its offer and buy buttons open the price offer room and the cart, or for a product not in the cart
 * its buy button adds it to the member's cart, and then opens the cart; its app bar's
 * more-options entry opens the more-options sheet over it, with its actions; blocking the seller there, confirmed, bans
 * him from the channel and the room drops its restriction. A message the chat server refused is sent again with a tap
 * on its failed row.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
        SessionStore2.cartItems.clear()
    }

    @Test
    fun theScreenListsTheChannelsMessagesAndAMessageTypedAndSent() = runBlocking {
        val (screen, fragment) = openChat()
        val koin = GlobalContext.get()
        assertEquals(listOf("Yes, still for sale"), listed(fragment) { it.isNotEmpty() })
        assertTrue(shown(fragment, "Yes, still for sale"))
        // The header shows the chat's product from the API stand-in: its title and price
        assertEquals(listOf("Silk scarf", "€120"), header(fragment))

        // The header's offer button opens the product's price offer room; with the product in the cart, its buy button
        // opens the cart
        val cell = fragment.binding!!.footer
        assertEquals(listOf("Bs chat product buy", "Bs chat product mmao"), listOf(cell.button, cell.secondaryButton)
            .filter { it.visibility == View.VISIBLE }.map { it.text.toString() })
        cell.secondaryButton.performClick()
        val room = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NegotiationRoomActivity::class.java.name, room.component?.className)
        assertEquals(1001, room.getIntExtra("INTENT_MODEL_URI", -1))
        SessionStore2.cartItems.add("1001")
        try {
            cell.button.performClick()
        } finally {
            SessionStore2.cartItems.remove("1001")
        }
        assertEquals(CartActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        // With the product not in the cart, its buy button adds it to the member's cart
        cell.button.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && fragment.chatDetailsViewModel.resultLiveData.value !is Result.Success) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(Result.Success(Unit), fragment.chatDetailsViewModel.resultLiveData.value)
        val order = koin.get<ShippingConfigHolder>().repository.getCurrentOrder("true").body()?.data
        assertEquals(listOf("1001"), order?.orderLines.orEmpty().map { it.product.id })
        // The add is recorded in the session's cart: the buy button now opens the cart
        cell.button.performClick()
        assertEquals(CartActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)

        fragment.binding!!.errorView.inputField.setText("Can you ship it tomorrow?")
        fragment.binding!!.errorView.actionButton.performClick()
        assertEquals(listOf("Yes, still for sale", "Can you ship it tomorrow?"), listed(fragment) { it.size == 2 })
        assertEquals("", fragment.binding!!.errorView.inputField.text.toString())
        assertTrue(shown(fragment, "Can you ship it tomorrow?"))

        // The app bar's more-options entry opens the sheet: reporting an issue and blocking the seller, and cancel closes it
        shadowOf(Looper.getMainLooper()).idle()
        val menu = fragment.toolbar!!.menu
        assertNotNull(menu.findItem(fr.belveno.R.id.menu_more_options))
        menu.performIdentifierAction(fr.belveno.R.id.menu_more_options, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("MoreOptionsFragment") as MoreOptionsFragment
        val actions = texts(sheet.requireView()).filter { it.isNotEmpty() }
        assertEquals(listOf("Bs chat more options report issue", "Bs chat more options block user",
            "Bs chat more options read faq", "Bs chat more options cancel"), actions)
        sheet.requireView().findViewById<TextView>(fr.belveno.R.id.statusView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.supportFragmentManager.findFragmentByTag("MoreOptionsFragment"))

        // Blocking the seller, confirmed in the moderation dialog, bans him from the channel: his next message is refused
        menu.performIdentifierAction(fr.belveno.R.id.menu_more_options, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet2 = screen.supportFragmentManager.findFragmentByTag("MoreOptionsFragment") as MoreOptionsFragment
        sheet2.requireView().findViewById<TextView>(fr.belveno.R.id.subtitleView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("UserModerationConfirmationDialog") as UserModerationConfirmationDialog
        val confirm = dialog.dialog!!.findViewById<TextView>(fr.belveno.R.id.secondaryButton)!!
        assertEquals("Bs chat moderation confirmation block", confirm.text.toString())
        confirm.performClick()
        val end2 = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end2 && screen.supportFragmentManager.findFragmentByTag("MoreOptionsFragment") != null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(screen.supportFragmentManager.findFragmentByTag("UserModerationConfirmationDialog"))
        assertNull(screen.supportFragmentManager.findFragmentByTag("MoreOptionsFragment"))
        // The room drops its restriction: the typing area shows, with no ban
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, fragment.chatRoomViewModel.isTypingVisible.value)
        assertEquals(false, fragment.chatRoomViewModel.isBanVisible.value)
        koin.get<ChatSessionHandlingUseCase>().start(ChatSessionUCModel("8", true)).first()
        assertTrue(koin.get<SendMessageUseCase>().start(SendMessageUseCaseModel("Hello?", fragment.chatRoomViewModel.channelId!!, "en")).first() is Result.Error)
    }

    @Test
    fun aMessageThatFailedIsSentAgainWhenItsRowIsTapped() = runBlocking {
        val (_, fragment) = openChat()
        assertEquals(listOf("Yes, still for sale"), listed(fragment) { it.isNotEmpty() })
        // The chat connection drops: the message typed and sent fails, and its row offers the retry
        ChatClient.instance().disconnect()
        fragment.binding!!.errorView.inputField.setText("Still there?")
        fragment.binding!!.errorView.actionButton.performClick()
        val failed = row(fragment) { DataBindingUtil.getBinding<ViewDataBinding>(it) is ChatMessageSenderFailedBinding }
        assertNotNull(failed)
        GlobalContext.get().get<ChatSessionHandlingUseCase>().start(ChatSessionUCModel(fragment.chatRoomViewModel.currentUserId!!, true)).first()
        failed!!.performClick()
        assertEquals(listOf("Yes, still for sale", "Still there?"), listed(fragment) { it.size == 2 })
        // The chat server took it: the room's row for it is sent, and the failed row is gone
        val sent = fragment.chatRoomViewModel.messageList.filterIsInstance<ChatMessageSender>().single { it.text == "Still there?" }
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && sent.state != ChatMessageSenderState.SENT) Thread.sleep(20)
        assertEquals(ChatMessageSenderState.SENT, sent.state)
        assertTrue(fragment.chatRoomViewModel.messageList.none { it is ChatMessageSenderFailed })
    }

    @Test
    fun unblockingTheSellerFromTheMoreOptionsSheetOffersToBlockHimAgain() = runBlocking {
        // The member has blocked the seller on the channel: the chat server bans him, the API's channel tells it
        val (screen, fragment) = openChat { channel ->
            GlobalContext.get().get<ChatBlockUserUseCase>().start(BlockUserUCModel("8", channel.channelId)).first()
            (api.items("chat_channels").single { it.path("id").asText() == channel.channelId }.path("buyer") as ObjectNode).put("channelBlock", true)
        }
        assertEquals(listOf("Yes, still for sale"), listed(fragment) { it.isNotEmpty() })
        val sheet = {
            fragment.toolbar!!.menu.performIdentifierAction(fr.belveno.R.id.menu_more_options, 0)
            shadowOf(Looper.getMainLooper()).idle()
            (screen.supportFragmentManager.findFragmentByTag("MoreOptionsFragment") as MoreOptionsFragment).requireView()
        }
        val first = sheet()
        assertTrue("Bs chat more options unblock user" in texts(first))
        first.findViewById<TextView>(fr.belveno.R.id.subtitleView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("UserModerationConfirmationDialog") as UserModerationConfirmationDialog
        val confirm = dialog.dialog!!.findViewById<TextView>(fr.belveno.R.id.secondaryButton)!!
        assertEquals("Bs chat moderation confirmation unblock", confirm.text.toString())
        confirm.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && screen.supportFragmentManager.findFragmentByTag("MoreOptionsFragment") != null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // No error shows, and the sheet's action is blocking the seller again
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LocalizationUtils.LANG_CONFIG.errorHappened !in texts(screen.window.decorView))
        assertEquals(true, fragment.moreOptionsExtra!!.isActionBlock)
        assertTrue("Bs chat more options block user" in texts(sheet()))
    }

    /**
     * Opens the chat screen as the deep link router's chat link does, on the channel where the seller has answered;
     * [before] runs on that channel before the screen opens.
     */
    private suspend fun openChat(before: suspend (VCChatChannel) -> Unit = {}): Pair<BuyerSellerChatActivity, BuyerSellerChatFragment> {
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        val koin = GlobalContext.get()
        koin.get<LoadingStateUseCase>().start(Unit).toList()
        val member = koin.get<SessionHolder>().session!!.user!!.id!!
        koin.get<ChatSDKRepository>().initChatSdk("chat-key")
        // The seller has answered on the product's channel
        koin.get<ChatSessionHandlingUseCase>().start(ChatSessionUCModel("8", true)).first()
        val channel = (koin.get<ChatCreateChannelUseCase>().start(ChatConnectUCModel(member, "8", "1001")).first() as Result.Success<VCChatChannel>).data
        koin.get<SendMessageUseCase>().start(SendMessageUseCaseModel("Yes, still for sale", channel.channelId, "en")).first()
        before(channel)

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=buyerSellerChat&productId=1001&channelId=${channel.channelId}")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BuyerSellerChatActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(BuyerSellerChatActivity::class.java, opened).setup().get()
        return screen to screen.supportFragmentManager.findFragmentByTag("BuyerSellerChatFragment") as BuyerSellerChatFragment
    }

    /** The screen's message list's row that meets [match] (within a while: the list updates on the main thread). */
    private fun row(fragment: BuyerSellerChatFragment, match: (View) -> Boolean): View? {
        val list = fragment.binding!!.recyclerView
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(match)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** The texts of the messages the screen's chat room lists, once they meet [done] (the room works off the main thread). */
    private fun listed(fragment: BuyerSellerChatFragment, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val items = (fragment.chatRoomViewModel.itemsState.value as? Result.Success<ChatItems>)?.data?.items.orEmpty()
            texts = items.mapNotNull { (it as? ChatMessageReceiverIcon)?.text ?: (it as? ChatMessageReceiver)?.text ?: (it as? ChatMessageSender)?.text }
            if (done(texts)) return texts
            Thread.sleep(20)
        }
        return texts
    }

    /** The title and price the screen's product header shows, once it shows a title (the product loads off the main thread). */
    private fun header(fragment: BuyerSellerChatFragment): List<String> {
        val cell = fragment.binding!!.footer
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && cell.titleView.text.isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return listOf(cell.titleView, cell.priceView).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    }

    /** The texts [view] shows, its own and its children's. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether a row of the screen's message list shows [text] (within a while: the list updates on the main thread). */
    private fun shown(fragment: BuyerSellerChatFragment, text: String): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text in texts(fragment.binding!!.recyclerView)) return true
            Thread.sleep(20)
        }
        return false
    }
}
