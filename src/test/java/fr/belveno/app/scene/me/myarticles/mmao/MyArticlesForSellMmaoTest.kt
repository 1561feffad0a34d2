/*
 * Drives My articles, its items for sale row and the list's toolbar gear into
 * MyArticlesForSellMmaoActivity, then checks its rows, switches, save button and progress bar.
 * openSettings walks that whole path on each call, so a second call after a save builds fresh
 * screens over the data as it now stands. rows waits for more than one adapter item, the header
 * plus at least one item, and wraps each laid-out child in ViewGroupRow, which finds its texts and
 * its one switch by walking every descendant. waitFor counts a condition that throws as not yet
 * met.
 */
package fr.belveno.app.scene.me.myarticles.mmao

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import fr.belveno.R
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.MyItemsForSaleActivity
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.MultiTypeAdapter2
import unnamed.UserCredentials

/**
 * My items for sale's price offers settings, as the gear of the items for sale list opens them: the question of offers
 * on all the member's items, then each item for sale from the API stand-in with its switch of offers; an item tapped opens
 * its page. An item switched off and saved takes no offers from then on: the settings opened again show it off.
 */
@RunWith(RobolectricTestRunner::class)
class MyArticlesForSellMmaoTest {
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
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun theGearListsTheItemsWithTheirOfferSwitches() {
        val screen = openSettings()
        val rows = rows(screen)
        // rows[0] is the header; its first text is the question about offers on all items.
        assertEquals(LocalizationUtils.LANG_CONFIG.myarticlesMmaoParamTitle, rows[0].texts().first())
        // Each item row has one text besides its switch, which label() reads as brand, category
        // and price joined by commas.
        assertEquals(listOf("Belveno, Coats, €300" to true, "Belveno, Boots, €200" to true, "Belveno, Shirts, €90" to true),
            rows.drop(1).map { it.label() to it.switch().isChecked })

        // rows[2] is the second item, the boots, whose id is 2002.
        rows[2].view.performClick()
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(ProductDetailsPageActivity::class.java.name, page.component?.className)
        assertEquals("2002", page.getStringExtra("PRODUCT_ID"))
    }

    @Test
    fun anItemSwitchedOffAndSavedTakesNoMoreOffers() {
        val screen = openSettings()
        rows(screen)[2].switch().performClick()
        val validate = buttons(screen.window.decorView).single { it.text == LocalizationUtils.LANG_CONFIG.myarticlesMmaoParamValidate }
        waitFor { validate.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, validate.visibility)
        validate.performClick()
        // The save counts as answered once the item 2002 record in items_for_sale carries an
        // mmaoActive field.
        waitFor { api.items("items_for_sale").first { it.path("id").asText() == "2002" }.has("mmaoActive") }

        // The fresh screen lists coat, boots and shirt, with only the boots switched off.
        assertEquals(listOf(true, false, true), rows(openSettings()).drop(1).map { it.switch().isChecked })
    }

    @Test
    fun theSaveShowsItsProgressUntilItIsAnswered() {
        val screen = openSettings()
        rows(screen)[2].switch().performClick()
        val fragment = (screen as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<MyArticlesForSellMmaoFragment>().single()
        val progress = fragment.requireView().findViewById<ProgressBar>(R.id.progress_bar)!!
        val validate = buttons(screen.window.decorView).single { it.text == LocalizationUtils.LANG_CONFIG.myarticlesMmaoParamValidate }
        waitFor { validate.visibility == View.VISIBLE }
        assertEquals(View.GONE, progress.visibility)

        validate.performClick()
        // Checked right after the click and before any idling, while the save has not been
        // answered yet.
        assertEquals(View.VISIBLE, progress.visibility)
        // successMessage gets its value when the save is answered, and by then the progress bar is
        // hidden again.
        waitFor { fragment.viewModel.successMessage.value != null }
        assertEquals(LocalizationUtils.LANG_CONFIG.getMmaoConfigSaveOk(), fragment.viewModel.successMessage.value)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun aRowReboundToAnotherItemShowsThatItemsSwitch() {
        (api.items("items_for_sale").first { it.path("id").asText() == "2003" } as ObjectNode).put("mmaoActive", false)
        val screen = openSettings()
        val rows = rows(screen)
        assertEquals(listOf(true, true, false), rows.drop(1).map { it.switch().isChecked })
        // The list reuses the coat's row (switched on) for the shirt (switched off), as when it is scrolled.
        val list = screen.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!
        (list.adapter as MultiTypeAdapter2).onBindViewHolder(list.getChildViewHolder(rows[1].view), 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Belveno, Shirts, €90" to false, rows[1].label() to rows[1].switch().isChecked)
        // Nothing is switched on for the save to send: the shirt still takes no offers.
        val viewModel = (screen as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<MyArticlesForSellMmaoFragment>().single().viewModel
        assertEquals(emptyList<Any>(), viewModel.sellerItems)
    }

    /** My articles, its items for sale row, the list's gear: the screen it opens. */
    private fun openSettings(): Activity {
        // Built without an intent, unlike the Me hub path in the other tests.
        val articles = Robolectric.buildActivity(MyArticlesActivity::class.java).setup().get()
        val sections = articles.window.decorView.findViewById<RecyclerView>(R.id.list)!!
        waitFor { children(sections).any { (it as? TextView)?.text == LocalizationUtils.LANG_CONFIG.sellManageMySells } }
        children(sections).first { (it as? TextView)?.text == LocalizationUtils.LANG_CONFIG.sellManageMySells }.performClick()
        val items = Robolectric.buildActivity(MyItemsForSaleActivity::class.java, shadowOf(articles).nextStartedActivity).setup().get()
        val toolbar = items.window.decorView.findViewById<Toolbar>(R.id.toolbar)!!
        // The gear item exists only once the toolbar's menu is inflated, so it is waited for.
        waitFor { toolbar.menu.findItem(R.id.menu_gear_setup) != null }
        // performIdentifierAction runs the item's handler as a tap on it would.
        toolbar.menu.performIdentifierAction(R.id.menu_gear_setup, 0)
        val intent = shadowOf(items).nextStartedActivity
        assertEquals(MyArticlesForSellMmaoActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MyArticlesForSellMmaoActivity::class.java, intent).setup().get()
    }

    private class ViewGroupRow(val view: View) {
        /**
         * CompoundButton is a TextView too, so switches are left out to keep their text out of the
         * row's labels.
         */
        fun texts(): List<String> = all(view).filterIsInstance<TextView>().filter { it !is CompoundButton }.map { it.text.toString() }
        fun label() = texts().single()
        fun switch() = all(view).filterIsInstance<CompoundButton>().single()
    }

    /** The header and the item rows once the items have come from the stand-in, laid out. */
    private fun rows(screen: Activity): List<ViewGroupRow> {
        val list = screen.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        return children(list).map { ViewGroupRow(it) }
    }

    private fun children(list: RecyclerView): List<View> {
        list.measure(0, 0)
        // A 10000 px height lets every row be laid out as a child; with a shorter height, rows
        // past the bottom would not exist as views.
        list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * CompoundButton extends Button, so switches are dropped to leave only plain buttons such as
     * the validate one.
     */
    private fun buttons(view: View): List<Button> = all(view).filterIsInstance<Button>().filter { it !is CompoundButton }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // runCatching turns a throw, such as first finding nothing or a !! on a null, into false
        // so polling goes on.
        while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) {
            // idleFor moves the main looper's clock on by 20 ms and runs messages delayed within
            // that span, which idle() alone would leave queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private companion object {
        /**
         * Depth-first, the view itself before its descendants, so every nested TextView, Button
         * and switch is included.
         */
        fun all(view: View): List<View> = listOf(view) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    }
}
