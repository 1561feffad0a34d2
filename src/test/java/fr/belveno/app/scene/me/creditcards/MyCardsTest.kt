package fr.belveno.app.scene.me.creditcards

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.list.MeActivity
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
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials
import unnamed.UserInfoProvider

/**
 * The saved cards as the member opens them from the Me hub: the member's card is listed with its number masked, and
 * the switch that has the cards deleted after each purchase, off for a new member, is on after the member switched it
 * on and the app signed the member in again (the account details read anew).
 */
@RunWith(RobolectricTestRunner::class)
class MyCardsTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        signIn()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Collecting the flow with toList inside runBlocking returns only once the flow has completed,
     * so the sign-in is finished when this returns.
     */
    private fun signIn() = runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }

    /**
     * Gives up silently after 10 s of wall time; a timeout shows up as the caller's next assertion
     * failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun openFromTheHub(): View {
        val app = RuntimeEnvironment.getApplication()
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_myCards_button)!!.performClick()
        val next: Intent = shadowOf(hub).nextStartedActivity
        assertEquals(MyCardsActivity::class.java.name, next.component?.className)
        val screen = Robolectric.buildActivity(MyCardsActivity::class.java, next).setup().get()
        val list = screen.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        // The adapter fills once the cards arrive, so the count is polled before laying out.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // A RecyclerView creates child views only on layout; without this, getChildAt(0) below
        // would be null. A 1080 × 2000 box is enough for the single card.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        return screen.window.decorView
    }

    @Test
    fun theCardIsListedAndTheDeleteSettingIsThereOnTheNextRead() {
        val screen = openFromTheHub()
        val list = screen.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("••••4242", list.getChildAt(0).findViewById<TextView>(fr.belveno.R.id.card_title)!!.text.toString())
        val switch = screen.findViewById<CompoundButton>(fr.belveno.R.id.delete_cards_switch)!!
        assertFalse(switch.isChecked)
        switch.performClick()
        // The switch's effect is awaited on the cached user info, where the flag is the string
        // "1".
        idleUntil { UserInfoProvider.INSTANCE.userInfo?.deleteCards == "1" }
        assertTrue(api.log.toString(), api.log.any { it.endsWith("?m=updateUser") })

        UserInfoProvider.INSTANCE.userInfo = null
        signIn()
        assertTrue(openFromTheHub().findViewById<CompoundButton>(fr.belveno.R.id.delete_cards_switch)!!.isChecked)
    }
}
