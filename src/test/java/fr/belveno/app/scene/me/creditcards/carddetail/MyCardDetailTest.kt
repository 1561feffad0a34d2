/*
 * Drives the saved-card detail screen under Robolectric against an ApiStandIn. Before any activity
 * is built, setUp starts the API, saves login credentials and collects LoadingStateUseCase's flow
 * to its end. openCardsFromTheHub goes from the Me hub's cards button to MyCardsActivity and waits
 * until its view model stops loading. The test opens the detail from the first card, removes the
 * card, and reopens the list to check that it is empty. tearDown stops Koin and closes the API, so
 * each test begins with fresh global state.
 */
package fr.belveno.app.scene.me.creditcards.carddetail

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.creditcards.MyCardsActivity
import fr.belveno.app.scene.me.creditcards.MyCardsFragment
import fr.belveno.app.scene.me.list.MeActivity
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
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * A saved card's detail as the member opens it from the saved cards (reached from the Me hub): the card's number,
 * masked, and its expiry date; removed through the toolbar's remove action and its confirmation, it leaves the
 * member's saved cards.
 */
@RunWith(RobolectricTestRunner::class)
class MyCardDetailTest {
    /**
     * A new instance is made in setUp and closed in tearDown; its items and log show what the app
     * sent.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // runBlocking with toList returns only once the flow completes, so the loading work is
        // finished before the first screen is built.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Checks done, then idles the main looper and sleeps 20 ms between checks, for up to 10 000 ms
     * (about 500 rounds at most). A timeout is silent, so the caller's next assertion is what
     * fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun openCardsFromTheHub(): MyCardsActivity {
        val app = RuntimeEnvironment.getApplication()
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The click only records the start intent; the next line builds MyCardsActivity from that
        // intent.
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_myCards_button)!!.performClick()
        val screen = Robolectric.buildActivity(MyCardsActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        // single() throws unless exactly one MyCardsFragment is attached.
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<MyCardsFragment>().single()
        idleUntil { fragment.viewmodel.isLoading.value == false }
        val list = screen.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        // A RecyclerView has no child views until it is measured and laid out. The 1080×2000 box
        // makes room for the first row.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun theCardShowsItsDetailAndIsRemovedFromTheSavedCards() {
        val cards = openCardsFromTheHub()
        val list = cards.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        list.getChildAt(0).performClick()
        // nextStartedActivity pops the recorded intent, so a later call will not return it again.
        val next: Intent = shadowOf(cards).nextStartedActivity
        assertEquals(MyCardDetailActivity::class.java.name, next.component?.className)

        val detail = Robolectric.buildActivity(MyCardDetailActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = detail.window.decorView
        assertEquals("•••• •••• •••• 4242", screen.findViewById<TextView>(fr.belveno.R.id.txt_card_number)!!.text.toString())
        assertEquals("12/28", screen.findViewById<TextView>(fr.belveno.R.id.txt_expiration_date)!!.text.toString())
        assertEquals("VISA", detail.supportActionBar?.title)

        // Runs the remove item's action as if the member picked it, which shows the confirmation
        // dialog whose positive button is clicked next.
        screen.findViewById<Toolbar>(fr.belveno.R.id.toolbar)!!.menu.performIdentifierAction(fr.belveno.R.id.action_remove, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.isFinishing)
        // The removal reaches the API asynchronously, so this waits until no card record has
        // userId 1.
        idleUntil { api.items("cards").none { it.path("userId").asText() == "1" } }
        // The API log is the failure message, so a failing run shows the requests that were made.
        assertTrue(api.log.toString(), api.items("cards").none { it.path("userId").asText() == "1" })

        // A second trip from the hub reloads the list from the API; zero rows means the removal
        // stuck.
        assertEquals(0, openCardsFromTheHub().window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!.adapter!!.itemCount)
    }
}
