package fr.belveno.app.scene.productlist

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.app.scene.filter.FilterActivity
import fr.belveno.app.scene.filter.type.hierarchical.HierarchicalListFilterFragment
import fr.belveno.app.scene.filter.type.main.MainFilterFragment
import fr.belveno.app.scene.filter.type.range.RangeFilterFragment
import fr.belveno.app.scene.filter.type.searcher.SearcherListFilterFragment
import fr.belveno.app.scene.filter.type.simple.SimpleListFilterFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.fasterxml.jackson.databind.node.ObjectNode
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.AuthSession
import unnamed.CellFilterSearcherItemBinding
import unnamed.DeeplinkRouter
import unnamed.FacetStat
import unnamed.FacetValue2
import unnamed.FilterBindingBase
import unnamed.FilterItemBinder
import unnamed.ImageTextItemBinding
import unnamed.FilterByTitle
import unnamed.FilterSelection
import unnamed.FilterSortItemBinding
import unnamed.FilterSwitchHolder
import unnamed.FilterItemAdapter
import unnamed.FilterKey
import unnamed.FilterViewModel
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.MultiTypeAdapter2
import unnamed.ProductItemBindingBase
import unnamed.RangeFilterBinding
import unnamed.ItemViewBinding
import unnamed.ProductSearchIndex
import unnamed.SessionStore2
import unnamed.SortGroup
import unnamed.UserCredentials
import unnamed.ViewStateBinding
import android.widget.CheckBox
import org.koin.android.ext.android.getKoin
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import fr.belveno.app.scene.search.categories.SearchContentType
import unnamed.CategoryLabelMapper
import unnamed.CellProductListHotFilterButtonBinding
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import unnamed.LocaleManager
import unnamed.LocalizationUtils
import unnamed.UserInfoProvider
import fr.belveno.features.newinalertscreation.api.exceptions.NewInAlertsCreationException
import fr.belveno.libraries.archcore.Result
import fr.belveno.start.AppStart
import testsupport.openAlertsList

/**
 * The product list as its openers start it: the deep link router's catalogue link with a query opens the list,
 * whose view model lists the API stand-in's products matching the query (recreated, a list opened with a universe, an
 * origin and a search history entry keeps them); a sort chosen lists them again in the order
 * the stand-in sorts them; its grid (ProductListFragment) shows them in its cells, a product tapped opens its page, the grid scrolled to its end lists the search's next page, pulled to refresh it searches again, and a heart tapped likes the product for the signed-in member; the alert bar's create-alert action saves the search as a new-in alert, which the grid tells and the Me hub's alerts list shows, and refuses a search saved already, which the grid tells too.
 * The list's filter opening (openFilter, its filter bar's contract) opens the filter screen on the list's search,
 * whose view model offers the search's facets from the API stand-in; a brand added narrows its search to that brand. Its
 * page lists the search's filters with the chosen brand and the results' count on its apply button; applied, the brand
 * goes back to the list, whose search it narrows; its stock toggle's row, switched on and applied, narrows the list to the
 * products in stock. Its brand row tapped opens the brands' page, which lists the search's brands with their counts; a
 * brand checked there and confirmed comes back to the page as the brand chosen, and applied narrows the list; its universe
 * row tapped opens the universe's page (a list facet's), likewise; its price row tapped opens the price range page, which
 * shows the search's price bounds, and a minimum typed there and confirmed, then applied, narrows the list (a maximum too
 * large to keep is refused with a toast, one above the results is taken); its women's
 * category row tapped opens the hierarchical page, whose parent category opened shows its categories, and a category
 * checked and confirmed, then applied, narrows the list; a sort chip of its sort header, chosen and applied, sorts the list again; its clear-all menu empties
 * its filters; an editor's pick facet shows a switch row, whose tap chooses the pick;
 * its hot filters' row shows the search's brand facet; tapped, it opens the hot filters sheet on
 * the search's brands, and a brand checked and confirmed there narrows the list's search to it; its price chip opens the
 * sheet's price pane, which refuses a minimum below the results' lowest price and narrows the list to one within them.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListTest {
    private val api = ApiStandIn().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A device has its Android id (the search calls send it).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    /** Up to 30 s (the full run, late in its JVM, once took longer than 12 s for the filter page's rows). */
    private fun idleUntil(done: () -> Boolean) = repeat(1500) {
        // The clock moves on too, for the bindings' frame callbacks.
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /** The list the app started next, set up, with the names of the products its view model lists. */
    private fun openedList(): Pair<ProductListActivity, () -> List<String>> {
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, opened.component?.className)
        val list = Robolectric.buildActivity(ProductListActivity::class.java, opened).setup().get()
        val names = { list.viewModel.items.value.orEmpty().map { it.name } }
        idleUntil { names().isNotEmpty() }
        return list to names
    }

    /** The filter page's row of a list facet, found by its label (the rows follow the order of the search's facets). */
    private fun listRow(page: MainFilterFragment, key: FilterKey): ItemViewBinding? {
        val rows = page.mainBinding!!.listView
        // Laid out tall enough for every row: the screen's own height binds only the rows in view, which varies by run.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        return (0 until rows.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) as? ItemViewBinding }
            .firstOrNull { it.title.text.toString() == page.labelProvider.getLabel(key) }
    }

    @Test
    fun aCatalogueLinkWithAQueryListsTheMatchingProductsAndASortReordersThem() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, names) = openedList()
        assertEquals(listOf("Silk scarf", "Silk shirt"), names())

        list.searchParams!!.sortType = ProductSearchIndex.PRICE_DESC
        list.updateSearchParams()
        idleUntil { names().firstOrNull() == "Silk shirt" }
        assertEquals(listOf("Silk shirt", "Silk scarf"), names())
    }

    @Test
    fun aListOpenedWithAUniverseAndASearchHistoryKeepsThemWhenRecreated() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val origin = SearchContentType(3, null, "Silk", "query", null, null)
        ProductListActivity.Navigator.openProductList(from, title = "Silk", universe = "Men", searchHistoryId = 7, catalogLink = "/#q=silk",
            isPersonalizationEnabled = true, contentType = origin, universeId = 2)
        val opened = Robolectric.buildActivity(ProductListActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val names = { opened.get().viewModel.items.value.orEmpty().map { it.name } }
        idleUntil { names().isNotEmpty() }
        assertEquals(listOf("Silk shirt"), names()) // the men's universe (2)

        // Recreated (a configuration change), the list keeps its universe and origin, and its filter screen opens on
        // the same search history entry, personalized.
        val list = opened.recreate().get()
        assertEquals(2, list.universeId)
        assertEquals(origin, list.contentType)
        list.openFilter(null)
        val filter = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(7L, filter.getLongExtra("SEARCH_HISTORY_ID", -1))
        assertTrue(filter.getBooleanExtra("PERSONALIZATION", false))
    }

    /** The grid of the "silk" search, laid out, with its adapter once it lists n products. */
    private fun silkGrid(n: Int): Pair<ProductListActivity, RecyclerView> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, _) = openedList()
        val grid = (list.supportFragmentManager.findFragmentByTag("ProductListFragment") as ProductListFragment).binding!!.recyclerView
        idleUntil { (grid.adapter?.itemCount ?: 0) == n }
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        return list to grid
    }

    @Test
    fun theGridShowsTheProductsFoundAndAProductTappedOpensItsPage() {
        val (list, grid) = silkGrid(2)
        val cells = (0 until grid.childCount)
            .map { (grid.getChildViewHolder(grid.getChildAt(it)) as MultiTypeAdapter2.BindingViewHolder).binding as ProductItemBindingBase }
        assertEquals(listOf("Silk scarf", "Silk shirt"), cells.map { it.titleView.text.toString() })

        // A cell's tap is debounced: taps within a second of the last one (the clock's start) are ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        cells[1].productListLayout.performClick()
        val page = shadowOf(list).nextStartedActivity
        assertEquals(ProductDetailsPageActivity::class.java.name, page.component?.className)
        assertEquals("2005", page.getStringExtra("PRODUCT_ID"))
    }

    @Test
    fun scrollingToTheGridsEndListsTheSearchsNextPage() {
        // 52 silk products: the stand-in's scarf and shirt and 50 ties; the search's page holds 48
        val scarf = api.items("search_products").first { it.path("name").asText() == "Silk scarf" } as ObjectNode
        for (i in 1..50) api.add("search_products", scarf.deepCopy().put("id", 2100 + i).put("name", "Silk tie $i"))
        val (list, grid) = silkGrid(48)
        assertEquals(48, grid.adapter!!.itemCount)

        grid.scrollBy(0, 100_000)
        idleUntil { grid.adapter!!.itemCount == 52 }
        assertEquals((47..50).map { "Silk tie $it" }, list.viewModel.items.value!!.drop(48).map { it.name })
    }

    @Test
    fun theGridPulledToRefreshListsTheSearchAgain() {
        val (list, grid) = silkGrid(2)
        // a silk tie listed since the search
        val scarf = api.items("search_products").first { it.path("name").asText() == "Silk scarf" } as ObjectNode
        api.add("search_products", scarf.deepCopy().put("id", 2101).put("name", "Silk tie"))
        val swipe = (list.supportFragmentManager.findFragmentByTag("ProductListFragment") as ProductListFragment).binding!!.swipeRefreshLayout
        // A pull's end calls the layout's refresh listener (its mListener).
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(swipe.isRefreshing)
        idleUntil { grid.adapter!!.itemCount == 3 }
        assertEquals(setOf("Silk scarf", "Silk shirt", "Silk tie"), list.viewModel.items.value!!.map { it.name }.toSet())
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun aHeartTappedInTheGridLikesTheProductForTheMember() {
        // a fresh install keeps no likes on the device (the store is process-wide)
        SessionStore2.likedItems.clear()
        // the member signs in (the start's log-in with her saved credentials)
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val (_, grid) = silkGrid(2)
        val scarf = (0 until grid.childCount).map { (grid.getChildViewHolder(grid.getChildAt(it)) as MultiTypeAdapter2.BindingViewHolder).binding as ProductItemBindingBase }
            .first { it.titleView.text.toString() == "Silk scarf" }

        scarf.productImageView.performClick()
        idleUntil { api.items("likes").size() == 1 }
        assertEquals("2001", api.items("likes").single().path("productId").asText())
        assertEquals(fr.belveno.R.drawable.accent_ic_favorites_filled, scarf.viewModel!!.iconResId.value)
    }

    /** The grid of [query]'s list (a catalogue link's) for the signed-in member, its alert bar's create-alert action tapped. */
    private fun alertBarTapped(query: String): ProductListFragment {
        // the member signs in (the start's log-in with her saved credentials)
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=$query", title = query)
        val (list, _) = openedList()
        val grid = list.supportFragmentManager.findFragmentByTag("ProductListFragment") as ProductListFragment

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        grid.binding!!.alertBar.primaryButton.performClick()
        return grid
    }

    @Test
    fun theAlertBarsCreateAlertActionSavesTheListsSearchAsAnAlertThatTheAlertsListShows() {
        val grid = alertBarTapped("leather")
        idleUntil { api.items("alerts").size() == 4 }
        assertEquals("leather", api.items("alerts").last().path("title").asText())
        // The grid tells the member it is saved.
        idleUntil { LocalizationUtils.LANG_CONFIG.myalertsFrequencySuccess in AppStart.texts(grid.requireActivity().window.decorView) }
        assertTrue(LocalizationUtils.LANG_CONFIG.myalertsFrequencySuccess in AppStart.texts(grid.requireActivity().window.decorView))

        // The Me hub's alerts entry lists it, with its frequency.
        val shown = openAlertsList()
        val rows = { AppStart.texts(shown.window.decorView) }
        idleUntil { "leather" in rows() }
        assertEquals(listOf("leather", "Every day"), rows().let { it.subList(it.indexOf("leather"), it.indexOf("leather") + 2) })
    }

    /** The same search saved again is refused as existing (the API's 409), which the grid tells the member. */
    @Test
    fun theAlertBarsActionOnASearchSavedAlreadyIsRefusedAsExisting() {
        val grid = alertBarTapped("silk") // the stand-in's "Silk" alert is that search
        val shown = { AppStart.texts(grid.requireActivity().window.decorView) }
        idleUntil { LocalizationUtils.LANG_CONFIG.myalertsFrequencyAlready in shown() }
        assertTrue(shown().toString(), LocalizationUtils.LANG_CONFIG.myalertsFrequencyAlready in shown())
        assertTrue((grid.alertCreationViewModel.state.value as Result.Error).exception is NewInAlertsCreationException.AlreadyExistsException)
        assertEquals(3, api.items("alerts").size())
    }

    @Test
    fun theFilterScreenOpenedFromTheListOffersItsSearchsBrandsAndABrandAppliedNarrowsTheListsSearch() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, _) = openedList()
        list.openFilter(null)
        val opened = shadowOf(list).nextStartedActivityForResult
        assertEquals(4242, opened.requestCode)
        val screen = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup()
        val filters = ViewModelProvider(screen.get())[FilterViewModel::class.java]
        val brands = { filters.getFilterValues(FilterKey.BRAND).map { it.value }.toSet() }
        idleUntil { brands().isNotEmpty() }
        // The silk scarf's and the silk shirt's brands, as "name#id".
        assertEquals(setOf("Hermès#14", "Chanel#50"), brands())
        assertEquals(2, filters.selectedFacetIndex.value)
        // The price stats, in cents, of the silk scarf (120) and shirt (300).
        val price = { filters.facetsState.value!!.facetStats[FilterKey.PRICE] }
        assertEquals(FacetStat(12000.0, 30000.0), price())

        filters.addFilter(FilterKey.BRAND, filters.getFilterValues(FilterKey.BRAND).first { it.subName == "14" })
        idleUntil { filters.selectedFacetIndex.value == 1 }
        assertEquals(setOf("Hermès#14"), brands())
        // A narrower search never shrinks the price range offered.
        assertEquals(FacetStat(12000.0, 30000.0), price())

        // The screen's page lists the search's filters under its "filter by" title, each with its chosen values, and
        // its apply button counts the results.
        val page = screen.get().supportFragmentManager.findFragmentByTag("MainFilterFragment") as MainFilterFragment
        val rows = page.mainBinding!!.listView
        // The rows' views are found by their bindings: the list's children need not stand in the adapter's order.
        val brandRow = { listRow(page, FilterKey.BRAND)!! }
        idleUntil { listRow(page, FilterKey.BRAND)?.subtitle?.text?.isNotEmpty() == true && rows.childCount == 6 }
        val items = (rows.adapter as FilterItemAdapter).items
        assertEquals(listOf(SortGroup("Sort title"), FilterByTitle("Filter by")), items.take(2))
        assertEquals(setOf(FilterKey.BRAND, FilterKey.UNIVERSE, FilterKey.STOCK, FilterKey.PRICE), items.drop(2).toSet())
        assertEquals(page.labelProvider.getLabel(FilterKey.BRAND), brandRow().title.text.toString())
        assertEquals("Hermès", brandRow().subtitle.text.toString())
        val apply = page.binding!!.actionButton
        assertEquals("Filter button apply single: 1", apply.text.toString())

        // Applied, the chosen brand goes back to the list, whose search it narrows.
        apply.performClick()
        assertTrue(screen.get().isFinishing)
        shadowOf(list).receiveResult(opened.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        idleUntil { list.viewModel.items.value.orEmpty().size == 1 }
        assertEquals(listOf("Silk scarf"), list.viewModel.items.value.orEmpty().map { it.name })
        screen.pause().stop().destroy()
    }

    @Test
    fun theFilterPagesStockToggleSwitchedOnAndAppliedNarrowsTheListToTheProductsInStock() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, names) = openedList()
        assertEquals(listOf("Silk scarf", "Silk shirt"), names())
        list.openFilter(null)
        val opened = shadowOf(list).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup()
        val filters = ViewModelProvider(screen.get())[FilterViewModel::class.java]
        val page = screen.get().supportFragmentManager.findFragmentByTag("MainFilterFragment") as MainFilterFragment
        val rows = page.mainBinding!!.listView
        // The stock facet's row is the toggle row, with the facet's label and its switch off.
        val stockRow = {
            (0 until rows.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) }
                .filterIsInstance<FilterBindingBase>().firstOrNull()
        }
        idleUntil { stockRow()?.valueView?.text?.isNotEmpty() == true }
        assertEquals(page.labelProvider.getLabel(FilterKey.STOCK), stockRow()!!.valueView.text.toString())
        assertFalse(stockRow()!!.switchView.isChecked)

        // Switched on, the search counts only the silk scarf (the shirt is sold); applied, the list lists only it.
        stockRow()!!.switchView.performClick()
        idleUntil { filters.selectedFacetIndex.value == 1 }
        assertTrue(filters.hasFilter(FilterKey.STOCK))
        page.binding!!.actionButton.performClick()
        shadowOf(list).receiveResult(opened.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        idleUntil { names() == listOf("Silk scarf") }
        assertEquals(listOf("Silk scarf"), names())
        screen.pause().stop().destroy()
    }

    @Test
    fun theFilterPagesBrandRowOpensTheBrandsPageWhoseBrandCheckedAndConfirmedIsChosenAndAppliedNarrowsTheList() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, names) = openedList()
        list.openFilter(null)
        val opened = shadowOf(list).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup()
        val pages = screen.get().supportFragmentManager
        val page = pages.findFragmentByTag("MainFilterFragment") as MainFilterFragment
        val brandRow = { listRow(page, FilterKey.BRAND) }
        idleUntil { brandRow() != null }

        // The brand row tapped opens the brands' page in the screen's frame, listing the search's brands with their counts.
        brandRow()!!.root.performClick()
        idleUntil { pages.findFragmentByTag("SearcherListFilterFragment")?.view != null }
        val brands = pages.findFragmentByTag("SearcherListFilterFragment") as SearcherListFilterFragment
        val values = brands.binding5!!.recyclerView
        val valueRows = {
            (0 until values.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(values.getChildAt(it)) as? CellFilterSearcherItemBinding }
        }
        idleUntil { valueRows().size == 2 }
        assertEquals(setOf("Chanel (1)", "Hermès (1)"), valueRows().map { "${it.nameText.text} ${it.countText.text}" }.toSet())
        assertEquals(View.GONE, brands.binding!!.actionButton.visibility)

        // Checked, the brand shows its confirm button; confirmed, the page goes back to the filter page with it chosen.
        val hermes = valueRows().first { it.nameText.text.toString() == "Hermès" }
        hermes.root.performClick()
        idleUntil { hermes.checkBox.isChecked }
        assertEquals(View.VISIBLE, brands.binding!!.actionButton.visibility)
        brands.binding!!.actionButton.performClick()
        idleUntil { page.isResumed && brandRow()?.subtitle?.text?.toString() == "Hermès" }
        assertEquals("Hermès", brandRow()!!.subtitle.text.toString())
        assertEquals(null, pages.findFragmentByTag("SearcherListFilterFragment"))

        // Applied, the brand narrows the list to the silk scarf.
        page.binding!!.actionButton.performClick()
        shadowOf(list).receiveResult(opened.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        idleUntil { names() == listOf("Silk scarf") }
        assertEquals(listOf("Silk scarf"), names())
        screen.pause().stop().destroy()
    }

    @Test
    fun theFilterPagesSortChipChosenAndAppliedSortsTheListAgain() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, names) = openedList()
        assertEquals(listOf("Silk scarf", "Silk shirt"), names())
        list.openFilter(null)
        val opened = shadowOf(list).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup()
        val page = screen.get().supportFragmentManager.findFragmentByTag("MainFilterFragment") as MainFilterFragment
        val rows = page.mainBinding!!.listView
        // The sort header's chips, one a sort option, the search's own (relevance) checked.
        val chips = {
            (0 until rows.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) }
                .filterIsInstance<ViewStateBinding>().firstOrNull()?.recyclerView
                ?.let { sorts -> (0 until sorts.childCount).map { DataBindingUtil.getBinding<FilterSortItemBinding>(sorts.getChildAt(it))!! } }
                .orEmpty()
        }
        val recent = { chips().firstOrNull { it.state?.brandFilter == ProductSearchIndex.RECENT } }
        idleUntil { recent()?.label?.text?.isNotEmpty() == true }
        assertEquals("Sort recents", recent()!!.label.text.toString())
        assertEquals(listOf(true), chips().filter { it.state!!.sortFilter!!.get() }.map { it.state!!.brandFilter == ProductSearchIndex.DEFAULT })

        // The most recent first, chosen and applied: the silk shirt (listed later) comes first.
        recent()!!.container.performClick()
        assertTrue(recent()!!.state!!.sortFilter!!.get())
        page.binding!!.actionButton.performClick()
        shadowOf(list).receiveResult(opened.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        idleUntil { names() == listOf("Silk shirt", "Silk scarf") }
        assertEquals(listOf("Silk shirt", "Silk scarf"), names())
        screen.pause().stop().destroy()
    }

    @Test
    fun theFilterPagesClearAllMenuEmptiesItsFilters() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, _) = openedList()
        list.openFilter(null)
        val screen = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup()
        val filters = ViewModelProvider(screen.get())[FilterViewModel::class.java]
        val page = screen.get().supportFragmentManager.findFragmentByTag("MainFilterFragment") as MainFilterFragment
        val rows = page.mainBinding!!.listView
        val stockRow = {
            (0 until rows.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) }
                .filterIsInstance<FilterBindingBase>().firstOrNull()
        }
        idleUntil { stockRow()?.valueView?.text?.isNotEmpty() == true }
        // No filter yet: the screen's clear-all action is hidden; the stock toggle switched on shows it.
        val menu = screen.get().findViewById<Toolbar>(fr.belveno.features.depositformphotos.impl.R.id.toolbar)!!.menu
        val clearAll = menu.findItem(fr.belveno.R.id.action_clear_all)
        assertFalse(clearAll.isVisible)
        stockRow()!!.switchView.performClick()
        idleUntil { filters.selectedFacetIndex.value == 1 }
        assertTrue(clearAll.isVisible)

        // Cleared: no filter is left, the action hides again, the toggle is off and the search counts both products.
        menu.performIdentifierAction(fr.belveno.R.id.action_clear_all, 0)
        assertFalse(filters.filterState!!.hasFilters())
        assertFalse(clearAll.isVisible)
        idleUntil { filters.selectedFacetIndex.value == 2 }
        assertFalse(stockRow()!!.switchView.isChecked)
        screen.pause().stop().destroy()
    }

    @Test
    fun anEditorsPickFacetShowsASwitchRowWhoseTapChoosesThePick() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, _) = openedList()
        list.openFilter(null)
        val screen = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup()
        val filters = ViewModelProvider(screen.get())[FilterViewModel::class.java]
        val page = screen.get().supportFragmentManager.findFragmentByTag("MainFilterFragment") as MainFilterFragment
        val rows = page.mainBinding!!.listView
        idleUntil { filters.selectedFacetIndex.value == 2 }
        // The search's facets as a server with editor's picks gives them (the API stand-in's products hold none).
        filters.facetsState.value = FilterSelection(mapOf(FilterKey.EDITORPICKS to listOf(FacetValue2("Vintage", 1))), emptyMap(), false)
        val vintageRow = {
            (0 until rows.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) }
                .filterIsInstance<FilterSwitchHolder>().firstOrNull()
        }
        idleUntil { vintageRow()?.labelView?.text?.isNotEmpty() == true }
        assertEquals(page.labelProvider.getLabel(FilterKey.VINTAGE), vintageRow()!!.labelView.text.toString())
        assertFalse(vintageRow()!!.switchView.isChecked)

        // The row's tap is debounced: taps within a second of the last one (the clock's start) are ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        vintageRow()!!.container.performClick()
        assertTrue(vintageRow()!!.switchView.isChecked)
        assertEquals(listOf("Vintage"), filters.getSelectedFilters(FilterKey.EDITORPICKS).map { it.value })
        screen.pause().stop().destroy()
    }

    /** The grid's hot filters row, laid out, with its chips' bindings. */
    private fun hotFilterChips(grid: ProductListFragment): List<CellProductListHotFilterButtonBinding> {
        val row = grid.binding!!.hotFiltersRecyclerView
        row.measure(0, 0)
        row.layout(0, 0, 1080, 200)
        return (0 until row.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(row.getChildAt(it)) as CellProductListHotFilterButtonBinding }
    }

    @Test
    fun theRowsHotFilterTappedOpensItsSheetAndAValueConfirmedNarrowsTheList() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, names) = openedList()
        val grid = list.supportFragmentManager.findFragmentByTag("ProductListFragment") as ProductListFragment
        // The row shows the search's list facets as hot filters, the brand among them (its stock facet is a toggle, not a list).
        val chips = { hotFilterChips(grid) }
        val brand = grid.getKoin().get<CategoryLabelMapper>().getLabel(FilterKey.BRAND)
        idleUntil { chips().any { it.hotFiltersTopButton.text.toString() == brand } }

        // Tapped, the brand's chip opens the hot filters sheet on the search's brands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chips().first { it.hotFiltersTopButton.text.toString() == brand }.hotFiltersTopButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val boxes = mutableListOf<CheckBox>()
        fun collect(v: android.view.View) { if (v is CheckBox) boxes += v else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(sheet)
        assertEquals(setOf("Hermès", "Chanel"), boxes.map { it.text.toString() }.toSet())
        assertEquals(listOf("Favorites filter clear all", "Hot filters show results"), AppStart.texts(sheet).takeLast(2))

        // Hermès checked and confirmed, the list searches the silk products of Hermès.
        boxes.first { it.text == "Hermès" }.performClick()
        sheet.findViewById<android.view.View>(fr.belveno.R.id.hot_filters_confirm_button)!!.performClick()
        idleUntil { names() == listOf("Silk scarf") }
        assertEquals(listOf("Silk scarf"), names())
        assertEquals(listOf("Hermès#14"), list.searchParams!!.filters!!["BRAND"]!!.map { it.value })
    }

    @Test
    fun theRowsPriceChipOpensThePricePaneWhichRefusesAMinimumBelowTheResultsAndAppliesOneWithin() {
        UserInfoProvider.INSTANCE.userInfo = null // a guest: the bounds are in the locale's currency
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, names) = openedList()
        val grid = list.supportFragmentManager.findFragmentByTag("ProductListFragment") as ProductListFragment
        val chips = { hotFilterChips(grid) }
        // The search's price stats and range facet make the price chip.
        val price = grid.getKoin().get<CategoryLabelMapper>().getLabel(FilterKey.PRICE)
        idleUntil { chips().any { it.hotFiltersTopButton.text.toString() == price } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chips().first { it.hotFiltersTopButton.text.toString() == price }.hotFiltersTopButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val sheet = dialog.window!!.decorView
        val min = sheet.findViewById<EditText>(fr.belveno.R.id.first_input)!!
        val confirm = sheet.findViewById<View>(fr.belveno.R.id.hot_filters_confirm_button)!!

        // A minimum below the results' lowest price (the scarf's 120) shows it in the input's error; the sheet stays open.
        min.setText("5")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the buttons ignore a click within a second
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val currency = LocaleManager.getInstance().currency.name
        assertEquals("120 $currency", sheet.findViewById<TextInputLayout>(fr.belveno.R.id.first_input_layout)!!.error)
        assertTrue(dialog.isShowing)

        // A minimum within them, confirmed, narrows the list to the silk shirt (300).
        min.setText("200")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        confirm.performClick()
        idleUntil { names() == listOf("Silk shirt") }
        assertEquals(listOf("Silk shirt"), names())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theFilterPagesUniverseRowOpensItsListPageWhoseValueCheckedAndConfirmedIsChosenAndAppliedNarrowsTheList() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, names) = openedList()
        list.openFilter(null)
        val opened = shadowOf(list).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup()
        val pages = screen.get().supportFragmentManager
        val page = pages.findFragmentByTag("MainFilterFragment") as MainFilterFragment
        idleUntil { listRow(page, FilterKey.UNIVERSE) != null }

        // The universe row tapped opens its list page, listing the search's universes (the silk scarf's and shirt's) with
        // their counts.
        listRow(page, FilterKey.UNIVERSE)!!.root.performClick()
        idleUntil { pages.findFragmentByTag("SimpleListFilterFragment")?.view != null }
        val universes = pages.findFragmentByTag("SimpleListFilterFragment") as SimpleListFilterFragment
        val values = universes.requireView().findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        val valueRows = {
            (0 until values.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(values.getChildAt(it)) as? FilterItemBinder }
        }
        idleUntil { valueRows().size == 2 }
        assertEquals(setOf("Men (1)", "Women (1)"), valueRows().map { "${it.nameText.text} ${it.countText.text}" }.toSet())
        assertEquals(View.GONE, universes.binding!!.actionButton.visibility)

        // Checked, the value shows the confirm button; confirmed, the page goes back to the filter page with it chosen.
        val women = valueRows().first { it.nameText.text.toString() == "Women" }
        women.root.performClick()
        idleUntil { women.checkBox.isChecked }
        assertEquals(View.VISIBLE, universes.binding!!.actionButton.visibility)
        universes.binding!!.actionButton.performClick()
        idleUntil { page.isResumed && listRow(page, FilterKey.UNIVERSE)?.subtitle?.text?.toString() == "Women" }
        assertEquals("Women", listRow(page, FilterKey.UNIVERSE)!!.subtitle.text.toString())

        // Applied, the universe narrows the list to the silk scarf.
        page.binding!!.actionButton.performClick()
        shadowOf(list).receiveResult(opened.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        idleUntil { names() == listOf("Silk scarf") }
        assertEquals(listOf("Silk scarf"), names())
        screen.pause().stop().destroy()
    }

    @Test
    fun theFilterPagesPriceRowOpensTheRangePageWhoseMinimumConfirmedAndAppliedNarrowsTheList() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=silk", title = "Silk")
        val (list, names) = openedList()
        list.openFilter(null)
        val opened = shadowOf(list).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup()
        val pages = screen.get().supportFragmentManager
        val page = pages.findFragmentByTag("MainFilterFragment") as MainFilterFragment
        idleUntil { listRow(page, FilterKey.PRICE) != null }

        // The price row tapped opens the range page, which shows the search's bounds (the scarf's 120, the shirt's 300).
        listRow(page, FilterKey.PRICE)!!.root.performClick()
        idleUntil { pages.findFragmentByTag("RangeFilterFragment")?.view != null }
        val range = pages.findFragmentByTag("RangeFilterFragment") as RangeFilterFragment
        val fields = range.inputBinding as RangeFilterBinding
        idleUntil { fields.emailError.text.isNotEmpty() }
        assertEquals(listOf("120", "300"), listOf(fields.emailError, fields.nameError).map { it.text.toString().substringBefore(' ') })
        assertEquals(View.GONE, range.binding!!.actionButton.visibility)

        // A maximum too large to keep (in hundredths) is refused with the out-of-range toast; the page stays.
        fields.emailInput.setText("99999999999")
        range.binding!!.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocalizationUtils.LANG_CONFIG.priceFilterOutOfRange, ShadowToast.getTextOfLatestToast())
        assertTrue(range.isResumed)

        // A minimum typed shows the confirm button; confirmed with a maximum above the results' prices, the page goes back
        // to the filter page with the range chosen.
        fields.emailInput.setText("900")
        fields.nameInput.setText("200")
        assertEquals(View.VISIBLE, range.binding!!.actionButton.visibility)
        range.binding!!.actionButton.performClick()
        idleUntil { page.isResumed && listRow(page, FilterKey.PRICE)?.subtitle?.text?.let { "200" in it && "900" in it } == true }
        assertTrue(listRow(page, FilterKey.PRICE)!!.subtitle.text.let { "200" in it && "900" in it })

        // Applied, the range narrows the list to the silk shirt (300).
        page.binding!!.actionButton.performClick()
        shadowOf(list).receiveResult(opened.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        idleUntil { names() == listOf("Silk shirt") }
        assertEquals(listOf("Silk shirt"), names())
        screen.pause().stop().destroy()
    }

    @Test
    fun theFilterPagesCategoryRowOpensTheHierarchicalPageWhoseChildCheckedAndConfirmedIsChosenAndAppliedNarrowsTheList() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=leather", title = "Leather")
        val (list, names) = openedList()
        assertEquals(listOf("Leather handbag", "Leather loafers"), names())
        list.openFilter(null)
        val opened = shadowOf(list).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup()
        val pages = screen.get().supportFragmentManager
        val page = pages.findFragmentByTag("MainFilterFragment") as MainFilterFragment
        idleUntil { listRow(page, FilterKey.CATEGORYWOMAN) != null }

        // The women's category row tapped opens the hierarchical page: the handbag's parent category (the shop's "Bags"),
        // which, opened, lists its "all items" entry and its category found (the handbag's "Handbags").
        listRow(page, FilterKey.CATEGORYWOMAN)!!.root.performClick()
        idleUntil { pages.findFragmentByTag("HierarchicalListFilterFragment")?.view != null }
        val categories = pages.findFragmentByTag("HierarchicalListFilterFragment") as HierarchicalListFilterFragment
        val values = categories.binding2!!.listView
        val bound = { (0 until values.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(values.getChildAt(it)) } }
        idleUntil { bound().isNotEmpty() }
        assertEquals(listOf("Bags"), bound().map { (it as ImageTextItemBinding).label.text.toString().trim() })
        values.expandGroup(0)
        idleUntil { bound().size == 3 }
        val rows = bound().filterIsInstance<FilterItemBinder>()
        assertEquals(listOf("Catalog filters all articles", "Handbags"), rows.map { it.nameText.text.toString() })
        assertEquals(View.GONE, categories.binding!!.actionButton.visibility)

        // Checked, the category shows the confirm button; confirmed, the page goes back to the filter page with it chosen.
        rows[1].root.performClick()
        idleUntil { rows[1].checkBox.isChecked }
        assertEquals(View.VISIBLE, categories.binding!!.actionButton.visibility)
        categories.binding!!.actionButton.performClick()
        idleUntil { page.isResumed && listRow(page, FilterKey.CATEGORYWOMAN)?.subtitle?.text?.toString() == "Handbags" }
        assertEquals("Handbags", listRow(page, FilterKey.CATEGORYWOMAN)!!.subtitle.text.toString())

        // Applied, the category narrows the list to the handbag.
        page.binding!!.actionButton.performClick()
        shadowOf(list).receiveResult(opened.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        idleUntil { names() == listOf("Leather handbag") }
        assertEquals(listOf("Leather handbag"), names())
        screen.pause().stop().destroy()
    }
}
