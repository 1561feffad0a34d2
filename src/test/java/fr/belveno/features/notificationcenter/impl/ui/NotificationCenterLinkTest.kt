package fr.belveno.features.notificationcenter.impl.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import fr.belveno.app.application.deeplink.LinkHandlerActivity
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.features.bschat.impl.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.features.bschat.impl.view.BuyerSellerChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration
import standin.ApiStandIn
import testsupport.finishStandInRequests
import testsupport.forgetDeeplinkRouterDependencies
import testsupport.forgetKoinComposeDefaults
import unnamed.ChatNotificationModel
import unnamed.LoadStatus
import unnamed.MessageStatus
import unnamed.NotificationCategory
import unnamed.NotificationLoadState
import unnamed.NotificationModelDefault

/**
 * The notification centre's link, as Android hands it over: the router opens the centre on the link's category, whose
 * pager loads that category's notifications from the API stand-in with their read state, under its tabs, that
 * category's selected, and its page lists them, a conversation's row showing its contact and its tap opening its chat; a
 * tap on the other tab loads its category, whose rows the page lists instead, each showing its text and its tap marking
 * its card read; a category without notifications shows its empty
 * message, whose button opens the home; a load without connection shows the no-internet screen, whose button loads the
 * category again, and a load the server fails the retry screen; with the app's notifications off, the push reminder
 * banner opens their settings, and its close icon hides it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterLinkTest {
    private val api = ApiStandIn().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // what the taps started (a card's read state sent, its row drawn again on Compose's main dispatcher): left
        // queued, the next test's reset drops it and that dispatcher runs nothing more in this JVM
        finishStandInRequests(api)
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
        forgetKoinComposeDefaults()
    }

    @Test
    fun theLinkOpensTheCentreOnItsCategory() {
        val screen = openMessages()
        val viewModel = screen.get().feedViewModel
        val section = viewModel.currentState.notifications.single()
        assertEquals(NotificationCategory.MESSAGES, section.category)
        val card = section.notifications.single() as ChatNotificationModel
        assertEquals(listOf("n2", "Anna", "Silk scarf", "Is the scarf still available?"), listOf(card.id, card.userName, card.itemName, card.message))

        val root = screen.get().window.decorView
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
        val tabs = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        assertEquals(
            listOf("Notification center tab updates" to false, "Notification center tab messages" to true),
            tabs.map { texts(it).first() to it.config[SemanticsProperties.Selected] },
        )

        assertTrue("Anna" in shownTexts(root, "Anna"))

        tabs.first().config[SemanticsActions.OnClick].action!!.invoke()
        val end2 = System.currentTimeMillis() + 10_000
        while (viewModel.currentState.notifications.singleOrNull()?.category != NotificationCategory.UPDATES && System.currentTimeMillis() < end2) {
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(NotificationCategory.UPDATES, viewModel.currentState.notifications.single().category)
        val updates = shownTexts(root, "Your item was sold")
        assertEquals(listOf(true, true, false), listOf("Your item was sold", "A price dropped on an item you like", "Anna").map { it in updates })
        // A row's tap marks its card read, on the screen and on the feed.
        click(root, "Your item was sold")
        val n1 = { api.items("notifications").single { it.path("id").asText() == "n1" }.path("status").asText() }
        val end3 = System.currentTimeMillis() + 10_000
        while (n1() != "read" && System.currentTimeMillis() < end3) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val n1Card = viewModel.currentState.notifications.single().notifications.single { it.id == "n1" } as NotificationModelDefault
        assertEquals("read" to MessageStatus.READ, n1() to n1Card.status)
    }

    @Test
    fun aConversationRowsTapOpensItsChat() {
        val screen = openMessages()
        val root = screen.get().window.decorView
        // The chat card's row, found by its contact as its semantics give it.
        shownTexts(root, "Anna")
        shadowOf(app).clearNextStartedActivities()
        click(root, "Anna")
        val end = System.currentTimeMillis() + 10_000
        while (api.items("notifications").single { it.path("id").asText() == "n2" }.path("status").asText() != "read" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The row, read, is drawn again before the screen is left.
        shownTexts(root, "Anna")
        val chat = generateSequence { shadowOf(app).nextStartedActivity }.single()
        assertEquals(BuyerSellerChatActivity::class.java.name, chat.component?.className)
        assertEquals(BuyerSellerChatDeeplinkExtra("1001", "1001-1-8"),
            chat.getParcelableExtra<BuyerSellerChatDeeplinkExtra>(BuyerSellerChatActivity.BUYER_SELLER_CHAT_DEEPLINK_EXTRAS_KEY))
    }

    @Test
    fun aCategoryWithoutNotificationsShowsItsEmptyMessageWhoseButtonOpensTheHome() {
        api.items("notifications").removeAll { it.path("category").asText() == "messages" }
        val screen = openMessages()
        assertEquals(NotificationLoadState.EMPTY, screen.get().feedViewModel.currentState.loadState)
        val root = screen.get().window.decorView
        val shown = shownTexts(root, "Notification center tab messages empty title")
        assertTrue("Notification center tab messages empty description" in shown)
        click(root, "Notification center tab messages empty cta")
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(CmsHomePageActivity::class.java.name in started)
    }

    @Test
    fun aLoadWithoutConnectionShowsNoInternetWhoseButtonLoadsAgain() {
        val port = Uri.parse(api.url).port
        api.close()
        val screen = openMessages(LoadStatus.FAILED)
        assertEquals(NotificationLoadState.NO_INTERNET, screen.get().feedViewModel.currentState.loadState)
        val root = screen.get().window.decorView
        assertTrue("Accent pattern errormessage nointernet body" in shownTexts(root, "Accent pattern errormessage nointernet title"))
        ApiStandIn(port).start().use {
            click(root, "Accent pattern errormessage nointernet cta")
            assertTrue("Anna" in shownTexts(root, "Anna"))
        }
    }

    @Test
    fun aFailedAnswerShowsTheRetryScreen() {
        val port = Uri.parse(api.url).port
        api.close()
        // The API answers, but only with a server error.
        val down = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        down.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        down.start()
        try {
            val screen = openMessages(LoadStatus.FAILED)
            assertEquals(NotificationLoadState.ERROR, screen.get().feedViewModel.currentState.loadState)
            assertTrue("Accent pattern errormessage cta" in shownTexts(screen.get().window.decorView, "Accent pattern errormessage title"))
        } finally {
            down.stop(0)
        }
    }

    @Test
    fun withNotificationsOffTheReminderBannerOpensTheirSettingsAndCloses() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val screen = openMessages()
        val viewModel = screen.get().feedViewModel
        // A return to the centre (its resume) shows the reminder over the notifications listed.
        viewModel.updateBadgeVisibility(false)
        val root = screen.get().window.decorView
        val banner = "Push incentive NC title Push incentive NC CTA"
        assertTrue(banner in shownTexts(root, banner))
        click(root, banner)
        val settings = generateSequence { shadowOf(app).nextStartedActivity }.single { it.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS }
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .single { "Close" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse(banner in shownTexts(root, "Anna"))
    }

    /** Taps the node that shows [text] and takes clicks. */
    private fun click(root: View, text: String) = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .single { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** The centre as the router's notification centre link opens it on the messages, once their load ended ([status]). */
    private fun openMessages(status: LoadStatus = LoadStatus.SUCCESS): ActivityController<NotificationCenterActivity> {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://action?type=notificationCenter&category=messages"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, view).setup().get()
        val splash = shadowOf(handler).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        shadowOf(Looper.getMainLooper()).idle()
        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == NotificationCenterActivity::class.java.name }

        val screen = Robolectric.buildActivity(NotificationCenterActivity::class.java, intent).setup()
        val viewModel = screen.get().feedViewModel
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.currentState.loadingState != status && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return screen
    }

    /** The texts (and descriptions) the centre shows, once it shows the one awaited (or after ten seconds). */
    private fun shownTexts(root: View, awaited: String): List<String> {
        val end = System.currentTimeMillis() + 10_000
        var shown: List<String>
        do {
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shown = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.flatMap { texts(it) }
        } while (awaited !in shown && System.currentTimeMillis() < end)
        return shown
    }

    private fun texts(node: SemanticsNode): List<String> = (listOf(node) + node.children).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
