/*
 * Signs a member in, goes from MeActivity's me_options_button row to MyOrdersActivity, then polls
 * the screen's texts until the order numbers appear and checks their order and contents. Orders
 * load asynchronously from the ApiStandIn server, so the test alternates draining the main looper
 * with short sleeps instead of asserting right after setup.
 */
package fr.belveno.features.myorders

import android.os.Looper
import android.view.View
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.start.AppStart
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
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/** A signed-in member opens my orders from the Me hub's orders row, and sees the orders the API holds for them, newest first. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersActivityTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // Runs the loading use case to its end, so the signed-in account is in place before any
        // screen asks for it.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun theMembersOrdersAreListedNewestFirst() {
        // The Me hub's orders row opens my orders
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_options_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MyOrdersActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        var texts = emptyList<String>()
        // Up to 200 passes, at most about four seconds of sleep. return@repeat only ends the
        // current pass: later passes re-read the texts and return before sleeping, so finishing
        // early costs no waiting.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = AppStart.texts(activity.window.decorView)
            if (texts.any { it.endsWith(" 501") }) return@repeat
            Thread.sleep(20)
        }
        // Keeps the texts that end in an order number and takes their last three characters, so a
        // text ending " 502" becomes "502". The expected list puts the newer order first.
        val numbers = texts.filter { it.endsWith(" 501") || it.endsWith(" 502") }.map { it.takeLast(3) }
        assertEquals(listOf("502", "501"), numbers)
        assertTrue(texts.containsAll(listOf("Scarf", "Bag", "BRAND 9002")))
        assertTrue(texts.any { it.endsWith("€240") })
    }
}
