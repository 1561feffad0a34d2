/*
 * Walks the Me hub, My articles and its refused row into MyArticlesHistoricalAndPendingActivity,
 * then reads its single row and its fragment's view model. Every activity is built through open,
 * which keeps its controller so tearDown can pause, stop and destroy each one before Koin is
 * stopped and the API closed. rows waits for the list to report items and lays it out so its
 * children exist; await is the shared poll, sleeping off the main thread and idling the main
 * looper for up to ten seconds.
 */
package fr.belveno.app.scene.me.myarticles.historyandpending

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import fr.belveno.network.model.api.receive.SalesRecapApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.UserCredentials
import java.util.Locale

/**
 * The refused products' list as My articles' refused row opens it (the Me hub's entry, then the row): titled for the
 * section, a row for the stand-in member's refused product with its brand, reference, title and price as the row's
 * binding gives them for a refused product, and the member's sales recap (its invoices) on the list's view model.
 */
@RunWith(RobolectricTestRunner::class)
class MyArticlesHistoryTest {
    private lateinit var api: ApiStandIn
    /**
     * Every activity open built, in build order; tearDown winds them down in that order.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        // Activities are destroyed and the looper idled first, so the callbacks that destruction
        // posts run while Koin still stands.
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        api.close()
    }

    @Test
    fun theRefusedRowListsTheMembersRefusedProducts() {
        val me = open(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null))
        me.window.decorView.findViewById<android.view.View>(fr.belveno.R.id.me_my_articles_view)!!.performClick()
        val hub = open(MyArticlesActivity::class.java, shadowOf(me).nextStartedActivity)
        val lang = LocalizationUtils.LANG_CONFIG
        // first throws if no row carries the refused label, failing the test before any click.
        rows(hub).map { it as TextView }.first { it.text.toString() == lang.sellManageRefused }.performClick()
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(MyArticlesHistoricalAndPendingActivity::class.java.name, intent.component?.className)

        val screen = open(MyArticlesHistoricalAndPendingActivity::class.java, intent)
        // single demands exactly one row, so a second refused product would fail here.
        val row = rows(screen).single() as ViewGroup
        // The ids are read in the order brand, reference, title, price to match the expected list
        // below.
        val texts = listOf(fr.belveno.R.id.first_text_view, fr.belveno.R.id.fourth_text_view, fr.belveno.R.id.third_text_view,
            fr.belveno.R.id.second_text_view).map { row.findViewById<TextView>(it)!!.text.toString() }
        assertEquals(lang.sellManageRefused, screen.supportActionBar?.title)
        // The price cell joins the price with, in brackets, the "for you" label lowercased in the
        // default locale and the €65.60 amount.
        assertEquals(listOf("Belveno", "${lang.walletHistoryRef} 2010", "Canvas tote",
            "€80 (${lang.sellManageSellsProductCellForYou.lowercase(Locale.getDefault())} €65.60)"), texts)
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<MyArticlesHistoricalAndPendingFragment>().single()
        // invoices stays null until the sales recap has been loaded, so it is waited for.
        await { fragment.viewModel.invoices != null }
        assertEquals(listOf(SalesRecapApi.InvoiceApi("2025", "invoices/1/2025.pdf")), fragment.viewModel.invoices)
    }

    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    private fun rows(activity: android.app.Activity): List<android.view.View> {
        val list = activity.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.list)!!
        // A missing adapter counts as zero items, so the wait goes on until one is set.
        await { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked before each sleep; on timeout await returns quietly and the
        // next assertion reports the failure.
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
