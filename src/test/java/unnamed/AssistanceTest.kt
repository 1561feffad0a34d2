package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.webview.WebviewActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * Me's help entry, tapped in the Me hub by the member the app's auto-login signs in: without the in-app chat flag the
 * chat's web page opens; with it, the chat's messaging screen opens on a new messaging session, and when no session can
 * be had the web chat opens instead. Both pages are meModule's AssistanceTexts: the help centre's address, from the
 * app's texts (its string resources).
 */
@RunWith(RobolectricTestRunner::class)
class AssistanceTest {
    private val api = ApiStandIn().start()

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    private fun idleUntil(done: () -> Boolean) = repeat(100) {
        if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    private fun started(activity: MeActivity): Intent? {
        var next: Intent? = null
        idleUntil { next = next ?: shadowOf(activity).nextStartedActivity; next != null }
        return next
    }

    private fun startedPage(activity: MeActivity): String? {
        val next = started(activity)
        assertEquals(WebviewActivity::class.java.name, next?.component?.className)
        return next?.getStringExtra("URL")
    }

    @Test
    fun theHelpChatOpensItsMessagingScreenOnANewMessagingSessionOrFallsBackToTheWebChat() {
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val helpEntry = activity.window.decorView.findViewById<View>(fr.belveno.R.id.me_messenger_background)!!
        val helpPage = "https://faq.marketplace.example/hc"
        helpEntry.performClick()
        assertEquals(helpPage, startedPage(activity))
        GlobalContext.get().get<RemoteConfig>().put("sun-co-chat-available", "true", false)
        helpEntry.performClick()
        assertEquals(MessagingActivity::class.java.name, started(activity)?.component?.className)
        assertTrue(api.log.toString(), "GET /partners/zendesk/messaging-session" in api.log)
        api.close()
        helpEntry.performClick()
        assertEquals(helpPage, startedPage(activity))
    }
}
