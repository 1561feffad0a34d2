package fr.belveno.scene.personalization

import android.content.Intent
import android.os.Looper
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.PaymentStateProvider
import unnamed.PersonalizationState
import unnamed.UserCredentials

/**
 * The personalisation web onboarding for a member signed in by the app's auto-login: once the page says through its
 * JavaScript bridge that it wrote the preferences, the screen reloads them from the API stand-in and ends with "updated".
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
    fun theWrittenPreferencesAreReloadedAndTheScreenEndsUpdated() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PersoOnboardingWebViewActivity::class.java).putExtra("TRANSLATEABLE", true)
        val activity = Robolectric.buildActivity(PersoOnboardingWebViewActivity::class.java, intent).setup().get()
        val bridge = shadowOf(activity.webView).getJavascriptInterface("Android") as PersoOnboardingWebViewActivity.JsBridge
        bridge.onboardingWriteDone()
        repeat(250) {
            if (!activity.isFinishing) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        }
        assertTrue(api.log.toString(), "GET /users/me/search-preferences" in api.log)
        assertTrue(activity.isFinishing)
        assertEquals(102, shadowOf(activity).resultCode)
        val personalization = GlobalContext.get().get<PaymentStateProvider>().config
        assertEquals(PersonalizationState.ONBOARDING_DONE, personalization.state)
        assertEquals("Women", personalization.universe.label)
        assertEquals(listOf("38"), personalization.sizes.single().sizes.map { it.label })
    }
}
