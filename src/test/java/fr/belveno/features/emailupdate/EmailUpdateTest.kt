package fr.belveno.features.emailupdate

import android.content.Intent
import android.os.Looper
import androidx.webkit.WebViewClientCompat
import fr.belveno.features.emailupdate.impl.EmailUpdateActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AnalyticsStandIn
import standin.ApiStandIn
import testsupport.webError
import testsupport.webRequest
import unnamed.AuthSession
import unnamed.EmailUpdateScreenType
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.ScreenViewEvent
import unnamed.UserCredentials
import unnamed.WebClientErrorEvent

/**
 * Changing the e-mail address of a member signed in by the app's auto-login: the screen loads the page it is given, and
 * closes with what the page reports through its JavaScript bridge: a refused address with the page's reason (46), a
 * changed one with the page's message and a refresh of the account asked (45). A resource of the page that fails to load
 * (not the page itself) leaves the screen open.
 */
@RunWith(RobolectricTestRunner::class)
class EmailUpdateTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    private fun open(): EmailUpdateActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EmailUpdateActivity::class.java)
            .putExtra("URL", api.url + "account/email-update").putExtra("SCREEN_TYPE", EmailUpdateScreenType.EMAIL_UPDATE)
        return Robolectric.buildActivity(EmailUpdateActivity::class.java, intent).setup().get()
    }

    @Test
    fun aRefusedAddressGetsThePageReasonAndAChangedOneClosesTheScreen() {
        val refused = open()
        assertEquals(api.url + "account/email-update", shadowOf(refused.webView).lastLoadedUrl)
        (shadowOf(refused.webView).getJavascriptInterface("Android") as EmailUpdateActivity.JsBridge)
            .emailUpdateFailure("409 | This e-mail address is already used")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refused.isFinishing)
        assertEquals(46, shadowOf(refused).resultCode)
        assertEquals("This e-mail address is already used", shadowOf(refused).resultIntent.getStringExtra("email_update_message"))

        val changed = open()
        (shadowOf(changed.webView).getJavascriptInterface("Android") as EmailUpdateActivity.JsBridge)
            .emailUpdateSuccess("Your e-mail address is updated")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(changed.isFinishing)
        assertEquals(45, shadowOf(changed).resultCode)
        assertEquals("Your e-mail address is updated", shadowOf(changed).resultIntent.getStringExtra("email_update_message"))
        assertTrue(shadowOf(changed).resultIntent.getBooleanExtra("refresh_required", false))
        val screens = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }.filterIsInstance<ScreenViewEvent>()
        assertTrue(screens.any { it.screenEntity.screenName == "/settings/email/update" })
    }

    @Test
    fun aFailingImageOfThePageLeavesTheScreenOpen() {
        val screen = open()
        // A resource of the page (not its main frame) fails to load, e.g. an image whose host is unreachable.
        val image = webRequest(api.url + "static/logo.png", mainFrame = false)
        val unreachable = webError(-2, "net::ERR_NAME_NOT_RESOLVED")
        (shadowOf(screen.webView).webViewClient as WebViewClientCompat).onReceivedError(screen.webView, image, unreachable)
        shadowOf(Looper.getMainLooper()).idle()
        // Reported, but the page itself is there: the screen stays.
        val reported = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }
        assertTrue(reported.toString(), WebClientErrorEvent("WebClientReceivedError", "net::ERR_NAME_NOT_RESOLVED") in reported)
        assertFalse(screen.isFinishing)
    }
}
