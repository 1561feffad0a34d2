package fr.belveno.app.scene.search

import android.graphics.Typeface
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.R
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.features.shop.impl.ui.ShopActivity
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import fr.belveno.start.AppStart
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.DeleteCallback
import unnamed.FilterType
import unnamed.MultiTypeAdapter
import unnamed.ProfileSearchResult
import unnamed.QuerySuggestion
import unnamed.SearchBundleUtils
import unnamed.SearchHistoryDao
import unnamed.SearchHistoryItemBinding
import unnamed.SearchHistoryRepository2
import unnamed.UspViewedStore

/**
 * The search screen as the home page opens it, against the API stand-in: in the items tab, typing lists the suggestions
 * the stand-in finds (autocomplete) and submitting opens the product list; in the members tab, typing a query hands its
 * list the members whose first name or username the stand-in finds for it (member/search), under the results header,
 * each row showing the match in bold;
 * on an empty query the items tab lists the searches kept in the history (one narrowed by a brand alone can be saved);
 * a submitted product id opens its product;
 * the catalogue button opens the shop menu.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    private fun idleUntil(done: () -> Boolean) = repeat(200) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /** The search screen as the home page opens it, set up (after [before], run once the app has started). */
    private fun openSearch(before: () -> Unit = {}): SearchActivity {
        // A device has its Android id (the search calls send it); a member who has seen the USP slides starts the app
        // on the home tab, and opens the search there.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        UspViewedStore(app).markViewed()
        val home = AppStart.follow(api, 2, null)[1]
        assertEquals(CmsHomePageActivity::class.java, home.javaClass)
        before()
        SearchActivity.SearchLauncher.openMe(home)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(SearchActivity::class.java, opened).setup().get()
    }

    /**
     * The items tab: typing lists the brands and product names that the stand-in's autocomplete finds for the query;
     * submitting it opens the product list with that query, and keeps it in the search history.
     */
    @Test
    fun theItemsTabSuggestsAndASubmittedQueryOpensTheListAndIsKept() {
        val search = openSearch()
        val rows = search.window.decorView.findViewById<RecyclerView>(R.id.categories_search_results)!!
        val suggested = { (rows.adapter as MultiTypeAdapter<*>).currentList.filterIsInstance<QuerySuggestion>().map { it.query } }
        search.binding.searchView.setQuery("handb", false)
        idleUntil { suggested() == listOf("Leather handbag") }
        assertEquals(listOf("Leather handbag"), suggested())

        search.binding.searchView.setQuery("handb", true)
        var opened: android.content.Intent? = null
        idleUntil { opened = opened ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; opened != null }
        assertEquals(ProductListActivity::class.java.name, opened!!.component?.className)
        assertEquals("handb", opened!!.getStringExtra("TITLE"))
        assertEquals("handb", SearchBundleUtils.getSearchParams(opened!!.extras!!).query)
        val kept = GlobalContext.get().get<SearchHistoryRepository2>()
        idleUntil { runBlocking { kept.getAll() }.isNotEmpty() }
        assertEquals(listOf("handb"), runBlocking { kept.getAll() }.map { it.searchQuery })
    }

    /** A tapped brand suggestion opens the list of that brand (its link's brand filter), under the brand's name. */
    @Test
    fun aTappedBrandSuggestionOpensTheListOfThatBrand() {
        val search = openSearch()
        val rows = search.window.decorView.findViewById<RecyclerView>(R.id.categories_search_results)!!
        search.binding.searchView.setQuery("chan", false)
        // the brands' title, then Chanel
        val chanel = { ((rows.adapter as MultiTypeAdapter<*>).currentList.getOrNull(1) as? QuerySuggestion)?.query }
        idleUntil { chanel() == "Chanel" && rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Chanel", chanel())
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, opened.component?.className)
        assertEquals("Chanel", opened.getStringExtra("TITLE"))
        assertEquals(listOf(50), SearchBundleUtils.getSearchParams(opened.extras!!).numerics!!.values.flatten())
    }

    /**
     * With searches saved, the items tab lists them under the history's title; a row's cross takes its search off the
     * list and out of the history, and a tapped row opens the product list with its query again.
     */
    @Test
    fun theItemsTabListsTheRecentSearchesWhichOpenAndDelete() {
        val kept = { GlobalContext.get().get<SearchHistoryRepository2>() }
        val search = openSearch {
            val saved = GlobalContext.get().get<SearchHistoryDao>()
            for (query in listOf("boots", "handbag")) runBlocking {
                saved.updateSearch("", query, "", null, "", "", false, emptyMap()); Thread.sleep(5)
            }
        }
        val rows = search.window.decorView.findViewById<RecyclerView>(R.id.categories_search_results)!!
        val listed = { (rows.adapter as MultiTypeAdapter<*>).currentList.map { (it as? DeleteCallback)?.searchHistory?.searchQuery ?: it } }
        val row = { i: Int -> rows.findViewHolderForAdapterPosition(i)?.let { DataBindingUtil.getBinding<SearchHistoryItemBinding>(it.itemView) } }
        idleUntil { listed().size == 3 && row(2) != null }
        assertEquals(listOf("Search history saved", "handbag", "boots"), listed())
        assertEquals("Boots", row(2)!!.titleView.text.toString())

        row(2)!!.unpersonalizedButton.performClick()
        idleUntil { listed().size == 2 }
        assertEquals(listOf("Search history saved", "handbag"), listed())
        assertEquals(listOf("handbag"), runBlocking { kept().getAll() }.map { it.searchQuery })

        idleUntil { row(1) != null }
        row(1)!!.actionLayout.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, opened.component?.className)
        assertEquals("handbag", opened.getStringExtra("TITLE"))
        assertEquals("handbag", SearchBundleUtils.getSearchParams(opened.extras!!).query)
    }

    /** A kept search narrowed by a brand alone can be saved: its row's bookmark is not dimmed as too broad. */
    @Test
    fun aKeptSearchOfABrandAloneCanBeSaved() {
        val search = openSearch {
            runBlocking { GlobalContext.get().get<SearchHistoryDao>().updateSearch("", "", "", hashMapOf(FilterType.BRAND to listOf(50)), "", "", false, emptyMap()) }
        }
        val rows = search.window.decorView.findViewById<RecyclerView>(R.id.categories_search_results)!!
        val row = { rows.findViewHolderForAdapterPosition(1)?.let { DataBindingUtil.getBinding<SearchHistoryItemBinding>(it.itemView) } }
        idleUntil { row()?.bookmarkButton?.alpha == 1f }
        assertEquals(1f, row()!!.bookmarkButton.alpha)
    }

    /**
     * A submitted number that is a product's id opens that product's page (the search stays open); one that is no
     * product is searched as text: it opens the product list with that query.
     */
    @Test
    fun aSubmittedProductIdOpensItsPageAndAnotherNumberTheList() {
        api.add("products", api.obj("id" to "123456", "type" to "product", "name" to "Velvet bag",
            "price" to mapOf("cents" to 9000, "currency" to "EUR", "formatted" to "€90")))
        val search = openSearch()
        val next = { var opened: android.content.Intent? = null
            idleUntil { opened = opened ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; opened != null }
            opened!! }
        search.binding.searchView.setQuery("123456", true)
        val page = next()
        assertEquals(ProductDetailsPageActivity::class.java.name, page.component?.className)
        assertEquals("123456", page.getStringExtra("PRODUCT_ID"))
        assertTrue(!search.isFinishing)

        search.binding.searchView.setQuery("654321", true)
        val list = next()
        assertEquals(ProductListActivity::class.java.name, list.component?.className)
        assertEquals("654321", SearchBundleUtils.getSearchParams(list.extras!!).query)
    }

    /** The catalogue button opens the shop menu (as ShopLauncher, the Koin AlertScreenController, opens it). */
    @Test
    fun theCatalogueButtonOpensTheShopMenu() {
        val search = openSearch()
        search.findViewById<android.view.View>(R.id.search_catalog)!!.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ShopActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun typingAQueryListsTheMembersItFinds() {
        api.add("users", api.obj("email" to "anna@example.com", "firstname" to "Annabelle", "username" to "annab"))
        api.add("users", api.obj("email" to "jo@example.com", "firstname" to "Joanna", "username" to "jo"))
        api.add("users", api.obj("email" to "lou@example.com", "firstname" to "Louise", "username" to "lou"))
        val search = openSearch()
        search.binding.viewPager.currentItem = 1

        // The members tab first lists its suggestions (an empty query), then the user types.
        val results = search.window.decorView.findViewById<RecyclerView>(R.id.profile_search_fragment_results)!!
        val shown = { (results.adapter as MultiTypeAdapter<*>).currentList }
        idleUntil { shown().firstOrNull() == "Search members suggestions" }
        assertEquals("Search members suggestions", shown().first())
        search.binding.searchView.setQuery("ann", false)
        idleUntil { shown().firstOrNull() == "Search members results" }

        // The results header, then the members whose first name or username holds the query (the stand-in's Anna and
        // Hannah, and Annabelle and Joanna; not Louise), highlighted as the stand-in sends them.
        assertEquals("Search members results", shown().first())
        assertEquals(listOf("<em>Ann</em>a", "H<em>ann</em>ah", "<em>Ann</em>abelle", "Jo<em>ann</em>a"),
            shown().drop(1).map { (it as ProfileSearchResult).name })
        assertTrue(api.log.toString(), "POST /member/search" in api.log)
    }

    /**
     * A member row shows the name with the query's match in bold, not the markup the search sends it in (a member who
     * joins after the suggestions are listed, so that her row is bound from the query's results).
     */
    @Test
    fun aMemberRowShowsTheMatchInBold() {
        val search = openSearch()
        search.binding.viewPager.currentItem = 1
        val results = search.window.decorView.findViewById<RecyclerView>(R.id.profile_search_fragment_results)!!
        idleUntil { (results.adapter as MultiTypeAdapter<*>).currentList.firstOrNull() == "Search members suggestions" }
        api.add("users", api.obj("email" to "gwen@example.com", "firstname" to "Gwendoline", "username" to "gwen"))
        search.binding.searchView.setQuery("gwen", false)
        val name = { results.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.profile_search_name)?.text }
        idleUntil { name()?.toString() == "Gwendoline" }
        val shown = name() as Spanned
        val bold = shown.getSpans(0, shown.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("Gwen", shown.subSequence(shown.getSpanStart(bold), shown.getSpanEnd(bold)).toString())
    }
}
