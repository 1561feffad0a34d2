package fr.belveno.features.depositformcreation.impl.innerfeatures.brand

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.DraftCreationActivity
import java.time.Duration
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
import unnamed.AuthSession
import unnamed.BrandListItem
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/** The draft creation's category chosen opens the brand step, which lists the API stand-in's brands; a brand chosen
 * and continued closes the step with the brand and the category, and the draft creation goes on. */
@RunWith(RobolectricTestRunner::class)
class DepositBrandTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun aCategoryChosenOpensTheBrandsAndABrandChosenIsHandedBack() {
        val app = RuntimeEnvironment.getApplication()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val creation = Robolectric.buildActivity(DraftCreationActivity::class.java, Intent(app, DraftCreationActivity::class.java)).setup().get()
        val universes = creation.findViewById<ListView>(fr.belveno.R.id.list_view)!!
        waitFor { universes.adapter != null && universes.adapter.count > universes.headerViewsCount + 1 }
        // Positions count header views first, so headerViewsCount + 1 is the second universe; the
        // wait above requires that row to exist.
        universes.performItemClick(null, universes.headerViewsCount + 1, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val categories = creation.supportFragmentManager.findFragmentByTag("DraftCategorySelectionFragment")!!
            .requireView().findViewById<ExpandableListView>(fr.belveno.R.id.list_view)!!
        categories.expandGroup(0)
        // getPackedPositionForChild(0, 0) names the first child of the first group, and
        // getFlatListPosition turns it into the list position to click, which only exists once the
        // group is expanded.
        categories.performItemClick(null, categories.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0)
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(creation).nextStartedActivityForResult
        assertEquals(DepositBrandActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(listOf("31", "2"), listOf("CATEGORY_ID", "EXTRA_UNIVERSE_ID").map { opened.intent.getStringExtra(it) })
        val brands = Robolectric.buildActivity(DepositBrandActivity::class.java, opened.intent).setup().get()
        val list = brands.findViewById<RecyclerView>(fr.belveno.R.id.brand_list_recycler)!!
        waitFor { list.childCount > 0 }
        // Only rows with a title view are kept, so rows[0] is the first brand row; it shows CHANEL
        // while the adapter's item holds the name Chanel.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(fr.belveno.R.id.text_title) != null }
        val listed = (list.adapter as FlexibleAdapter<*>).currentItems.filterIsInstance<BrandListItem>().map { it.brand.name }
        assertEquals(listOf("Chanel", "Counterfeit Co", "Hermes"), listed)
        assertEquals("CHANEL", rows[0].findViewById<TextView>(fr.belveno.R.id.text_title)!!.text.toString())

        rows[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = brands.findViewById<Button>(fr.belveno.R.id.btn_continue)!!
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        assertTrue(brands.isFinishing)
        val result = shadowOf(brands).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(brands).resultCode)
        assertEquals(listOf("50", "Chanel", "31"), listOf("BRAND_ID", "BRAND_NAME", "CATEGORY_ID").map { result.getStringExtra(it) })
        // Hands the brand result to the creation activity as its activity result for the recorded
        // brand intent.
        shadowOf(creation).receiveResult(opened.intent, Activity.RESULT_OK, result)
        assertTrue(creation.isFinishing)
    }

    /**
     * Polls for up to 10 seconds, each round advancing the main looper 20 ms and sleeping 20 ms so
     * background work can post back. On timeout it returns silently, leaving the following
     * assertions to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
