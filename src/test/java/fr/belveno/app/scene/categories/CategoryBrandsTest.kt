package fr.belveno.app.scene.categories

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment
import org.junit.After
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.DeeplinkRouter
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
import standin.AnalyticsStandIn
import standin.ApiStandIn
import unnamed.ScreenEntity
import unnamed.StructuredViewEvent

/**
 * A category's brands (job 15), opened as the deep link router's "brandList" link opens them: the list holds the
 * brands of the API stand-in's legacy brand list, sorted by name; a tap on a brand is tracked with its name; the list's
 * search bar opens the brand search, which lists the brands that match a typed name.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryBrandsTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    /** The brands of a category, as the deep link router's "brandList" link opens them. */
    private fun openBrands(link: String): CategoryBrandsActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=brandList&$link", title = "Brands")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CategoryBrandsActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(CategoryBrandsActivity::class.java, opened).setup().get()
    }

    @Test
    fun theCategoryBrandsListTheStandInsBrandsAndATapIsTracked() {
        val activity = openBrands("universeId=1&universeName=Women&categoryName=12/34")
        val list = activity.findViewById<RecyclerView>(fr.belveno.R.id.brand_list_recycler)!!
        repeat(200) {
            if (list.childCount == 0) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
        // The list also holds the letters' section headers; the brand rows are the ones with a title.
        val brandRows = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<TextView>(fr.belveno.R.id.text_title) != null }
        val rows = brandRows.map { it.findViewById<TextView>(fr.belveno.R.id.text_title)!!.text.toString() }
        assertEquals(listOf("CHANEL", "COUNTERFEIT CO", "HERMES"), rows)

        brandRows[0].performClick()
        val tracked = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }
        assertTrue(tracked.toString(), StructuredViewEvent("submit_an_item", "select_brand", "brands_list", "Chanel",
            screenEntity = ScreenEntity("/submit_an_item", "listing_form", "submit_an_item")) in tracked)
    }

    @Test
    fun theSearchBarOpensTheBrandSearchWhereATypedNameListsTheMatchingBrands() {
        val activity = openBrands("categoryName=12/34")
        val list = activity.findViewById<RecyclerView>(fr.belveno.R.id.brand_list_recycler)!!
        repeat(200) {
            if (list.childCount == 0) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
        activity.findViewById<View>(fr.belveno.R.id.container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = activity.supportFragmentManager.findFragmentByTag("BrandSearchFragment") as BrandSearchFragment
        // Accents are dropped from the query as from the names.
        search.binding!!.searchView.setQuery("hérm", false)
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = search.binding!!.list.adapter
        assertEquals(listOf("Hermes"), (0 until adapter.count).map { adapter.getItem(it).toString() })
    }
}
