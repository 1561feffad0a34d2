package fr.belveno.scene.personalization

import android.view.View
import android.webkit.WebResourceResponse
import fr.belveno.app.scene.me.list.MeActivity
import android.os.Looper
import androidx.webkit.WebViewClientCompat
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity
import fr.belveno.start.AppStart
import fr.belveno.view.dialog.VestiaireDialogFragment
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import standin.ApiStandIn
import testsupport.webError
import testsupport.webRequest
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.PaymentStateProvider
import unnamed.PersonalizationState
import unnamed.UserCredentials

/**
 * The personalisation web onboarding, as the Me hub opens it for a member signed in by the app's auto-login: the page writes the member's search
 * preferences to the API itself, then says so through its JavaScript bridge; the screen reloads them from the API stand-in,
 * holds what the page wrote and confirms the update in its dialog. A resource of the page that fails (a tracker, an image)
 * leaves the page on screen.
 */
@RunWith(RobolectricTestRunner::class)
class PersoOnboardingTest {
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

    @Test
    fun theWrittenPreferencesAreReloadedAndTheScreenConfirmsTheUpdate() {
        val activity = openFromMe()
        val bridge = shadowOf(activity.webView).getJavascriptInterface("Android") as PersoOnboardingWebViewActivity.JsBridge
        // The page's own write (the stand-in takes the member of the session the auto-login opened).
        val written = """{"universe":{"label":"Men","ids":["2"]},"size_categories":[{"id":"3","label":"Shoes","sizes":[{"id":"43","label":"43"}]}]}"""
        OkHttpClient().newCall(Request.Builder().url(api.url + "users/me/search-preferences")
            .put(written.toRequestBody("application/json".toMediaType())).build()).execute().use { assertEquals(200, it.code) }
        bridge.onboardingWriteDone()
        val dialog = { activity.supportFragmentManager.fragments.filterIsInstance<VestiaireDialogFragment>().singleOrNull()?.dialog }
        repeat(250) {
            if (dialog() == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        }
        assertTrue(api.log.toString(), "GET /users/me/search-preferences" in api.log)
        // Opened from the hub (its self-dialog mode), the screen stays and confirms the update in its dialog.
        assertTrue(AppStart.texts(dialog()!!.window!!.decorView).contains(LocalizationUtils.LANG_CONFIG.persoOnboardingConfirmationTitle))
        assertFalse(activity.isFinishing)
        val personalization = GlobalContext.get().get<PaymentStateProvider>().config
        assertEquals(PersonalizationState.ONBOARDING_DONE, personalization.state)
        assertEquals("Men", personalization.universe.label)
        assertEquals(listOf("43"), personalization.sizes.single().sizes.map { it.label })
    }

    @Test
    fun aFailingTrackerOfThePageLeavesTheOnboardingOnScreen() {
        val activity = openFromMe()
        // A tracking pixel of the page (not its main frame): blocked (no answer), then answered 404.
        val pixel = webRequest(api.url + "pixel.gif", mainFrame = false)
        val client = shadowOf(activity.webView).webViewClient as WebViewClientCompat
        client.onReceivedError(activity.webView, pixel, webError(-6, "net::ERR_BLOCKED_BY_CLIENT"))
        client.onReceivedHttpError(activity.webView, pixel, WebResourceResponse("text/html", "utf-8", 404, "Not Found", emptyMap(), null))
        shadowOf(Looper.getMainLooper()).idle()
        // No error dialog in place of the page, and the screen stays.
        assertEquals(emptyList<Any>(), activity.supportFragmentManager.fragments.filterIsInstance<VestiaireDialogFragment>())
        assertEquals(View.VISIBLE, activity.container.visibility)
        assertFalse(activity.isFinishing)
    }

    /** The Me hub's personalisation entry tapped: the onboarding it opens. */
    private fun openFromMe(): PersoOnboardingWebViewActivity {
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_persoOnboarding_button)!!.performClick()
        return Robolectric.buildActivity(PersoOnboardingWebViewActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
    }
}
