package fr.belveno.app.scene.categories

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.application.deeplink.LinkHandlerActivity
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment
import org.junit.After
import org.junit.Before
import testsupport.forgetDeeplinkRouterDependencies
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
 * A category's brands, opened by the "brandList" link through the app's link handler and splash: the list holds
 * the brands of the API stand-in's legacy brand list, sorted by name; a tap on a brand is tracked with its name and
 * opens the product list of the brand's products in the link's universe; the list's search bar opens the brand search,
 * which lists the brands that match a typed name.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryBrandsTest {
    private val api = ApiStandIn().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A device has its Android id (the product search sends it).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    /** The brands of a category, opened by the "brandList" link as Android hands it over: over the home tab. */
    private fun openBrands(link: String): CategoryBrandsActivity {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://action?type=brandList&$link"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, view).setup().get()
        val splash = shadowOf(handler).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // The two screens start as one task stack (TaskStackBuilder): the brands over the home tab
        assertEquals(setOf(CmsHomePageActivity::class.java.name, CategoryBrandsActivity::class.java.name),
            started.map { it.component?.className }.toSet())
        val intent = started.first { it.component?.className == CategoryBrandsActivity::class.java.name }
        return Robolectric.buildActivity(CategoryBrandsActivity::class.java, intent).setup().get()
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
        // The brand's products in the link's universe: Chanel's handbag (women, 1), not its shirt (men, 2).
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, opened.component?.className)
        val products = Robolectric.buildActivity(ProductListActivity::class.java, opened).setup().get()
        val names = { products.viewModel.items.value.orEmpty().map { it.name } }
        repeat(500) { if (names().isEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf("Leather handbag"), names())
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
