package fr.belveno.app.scene.me.mystats

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * My stats as the Me hub's My stats cell opens it for the member the app's auto-login signs in: the progress tab lists
 * each group's badges with the member's figures, as the stand-in works them out from its data (two items sold, none
 * shipped yet, two bought), and tells a fetch that fails.
 */
@RunWith(RobolectricTestRunner::class)
class MyStatsTest {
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
    fun theProgressTabShowsTheMembersBadges() {
        val strings = LocalizationUtils.LANG_CONFIG
        // The list has five rows. Rows 0 and 3 are group headers with one text each. Each badge
        // row shows its name and state and, where a progress view is visible, a count. The expert
        // seller row has no count because texts drops hidden views and empty texts.
        assertEquals(listOf(listOf(strings.getMyStatsSellerBadges()),
            listOf(strings.getMyStatsTrustedSeller(), strings.getMyStatsBadgeStateInProgress(), "2/3"),
            listOf(strings.getMyStatsExpertSeller(), strings.getMyStatsBadgeStateNextLevel()),
            listOf(strings.getMyStatsSustainabilityBadges()),
            listOf(strings.getMyStatsFashionActivist(), strings.getMyStatsBadgeStateCompleted(), "2/2")), openedRows())
    }

    @Test
    fun shippingTheSalesCompletesTheTrustedSellerBadge() {
        // Adds one shipment for each of two products. The expected result is that Trusted seller
        // moves from "2/3" in progress to "3/3" completed, and Expert seller from next level to
        // "2/3" in progress.
        for (id in listOf("9003", "9004")) api.add("shipments", api.obj("productId" to id, "carrierName" to "Colissimo"))
        val strings = LocalizationUtils.LANG_CONFIG
        val rows = openedRows()
        // Index 0 is the seller group's header, so rows 1 and 2 are that group's two badges.
        assertEquals(listOf(strings.getMyStatsTrustedSeller(), strings.getMyStatsBadgeStateCompleted(), "3/3"), rows[1])
        assertEquals(listOf(strings.getMyStatsExpertSeller(), strings.getMyStatsBadgeStateInProgress(), "2/3"), rows[2])
    }

    @Test
    fun aFailedFetchTellsTheError() {
        // Sessions are emptied only after the hub has loaded, so the hub itself is unaffected; the
        // test expects My stats' own fetch to fail.
        val stats = open { api.items("sessions").removeAll() }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds until the error text appears anywhere among the window's
        // visible texts, draining the main looper on each round.
        while (LocalizationUtils.LANG_CONFIG.errorHappened !in texts(stats.window.decorView) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(LocalizationUtils.LANG_CONFIG.errorHappened in texts(stats.window.decorView))
        // After the error, the list must hold no items at all.
        assertEquals(0, stats.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!.adapter?.itemCount)
    }

    /** Opens My stats from the Me hub (running [beforeTap] first) and waits for its list. */
    private fun open(beforeTap: () -> Unit = {}): MyStatsActivity {
        val app = RuntimeEnvironment.getApplication()
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Runs after the hub has loaded and the looper has idled, so changes made here reach only
        // what My stats fetches after the tap.
        beforeTap()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_myStats_button)!!.performClick()
        val intent = shadowOf(me).nextStartedActivity
        assertEquals(MyStatsActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MyStatsActivity::class.java, intent).setup().get()
    }

    /** Opens My stats and reads the visible texts of each row of its list. */
    private fun openedRows(): List<List<String>> {
        val list = open().window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, sleeping 50 ms and then running main-looper work each round,
        // while the adapter reports no items.
        while (list.adapter?.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        list.measure(0, 0)
        // A 5000-pixel-tall layout lets the RecyclerView create a child view for every row. Only
        // the rows the layout creates are read.
        list.layout(0, 0, 1080, 5000)
        // Runs work posted during layout, such as bindings, before the rows' texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * Walks the views depth-first in child order and skips any view that is not VISIBLE, together
     * with everything under it. It keeps only the non-empty texts of TextViews. For example, a
     * badge row whose count view is hidden yields just its name and state.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
