/*
 * Shows a product catalogue screen. Callers build its intent through Navigator or the companion's
 * open, and onCreate reads those extras, or the saved state, into fields. It then hosts a
 * ProductListFragment and starts the search through BaseProductListViewModel. The search params
 * are the shared state: onCreate may add a country and a universe facet to them, the filter screen
 * replaces them through openFilter and onActivityResult, and updateSearchParams reloads the list
 * and the filter bar with them. onSaveInstanceState writes the keys onCreate reads back, and the
 * filter bar's enabled state follows the view model's observable only between onResume and
 * onPause.
 */
package fr.belveno.app.scene.productlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.TaskStackBuilder
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fr.belveno.R
import unnamed.AlertParams
import unnamed.SearchParams3
import unnamed.FilterKey
import unnamed.VCFacetValue
import unnamed.SortOrder
import fr.belveno.analytics.AnalyticsSession
import fr.belveno.analytics.AnalyticsTracker
import fr.belveno.app.application.deeplink.DeeplinkParser
import fr.belveno.app.databinding.ActivityProductListBinding
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.filter.FilterActivity
import fr.belveno.app.scene.filter.tracking.FilterTracker
import fr.belveno.app.scene.productdetails.usecases.GetLiveContentUseCase
import fr.belveno.app.scene.productdetails.usecases.ProductDetailsOptionsUseCase
import unnamed.HotFilterEntry
import fr.belveno.app.scene.productlist.nonfatal.ProductListNavigationNonFatal
import fr.belveno.app.scene.productlist.nonfatal.ProductListNonFatalLogger
import fr.belveno.app.scene.productlist.viewmodel.CountryFilterViewModel
import fr.belveno.app.scene.productlist.viewtracker.CatalogViewTrackingData
import fr.belveno.app.scene.search.categories.SearchContentType
import fr.belveno.braze.BrazeTracker
import fr.belveno.legacybottomnavigation.BottomNavigationTab
import unnamed.isReportable
import fr.belveno.libraries.nonfatal.api.NonFatalReporter
import fr.belveno.network.redesign.room.VestiaireDatabase
import fr.belveno.scene.navigation.BaseNavigationActivity
import fr.belveno.session.wrapper.SessionWrapper
import fr.belveno.utils.dpToPx
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import unnamed.ProductSearchIndex
import unnamed.SearchBundleUtils
import unnamed.FeatureFlagSource

/**
 * Uses NEW_ARRIVALS as its bottom navigation tab and needs no login; showTabSetup starts false and
 * onCreate overwrites it from the bundle.
 */
class ProductListActivity : BaseNavigationActivity(), ProductListContract {

    private val deeplinkParser by inject<DeeplinkParser>()

    override fun getSelectedTab(): BottomNavigationTab {
        return BottomNavigationTab.NEW_ARRIVALS
    }

    override var showTabSetup: Boolean = false

    override val needLogin: Boolean
        get() = false

    /**
     * Set from the bundle in onCreate; universe becomes an empty string when the key is absent,
     * and universeId becomes -1.
     */
    var universe: String? = null
    var universeId: Int? = null
    /**
     * title and link are assigned only in onCreate's bundle block, each as an empty string when
     * the key is absent; onSaveInstanceState and the fragment arguments read title back.
     */
    lateinit var title: String
    lateinit var link: String
    var searchParams: SearchParams3? = null
    /**
     * -1 stands for no search history id; onCreate reads the key with the same default and hands
     * the value to the view model.
     */
    var searchHistoryId: Long = -1
    private val analytics by inject<AnalyticsSession>()
    private val listViewModel by viewModel<CountryFilterViewModel>()
    private val brazeTracker by inject<BrazeTracker>()
    private val productDetailsUseCase by inject<GetLiveContentUseCase>()
    private val productDetailsOptions by inject<ProductDetailsOptionsUseCase>()
    private val sessionWrapper by inject<SessionWrapper>()
    private val filterTracking by inject<FilterTracker>()

    /**
     * Created in onCreate through a ViewModelProvider; onPause, onResume, openFilter and
     * onActivityResult all use it afterwards.
     */
    lateinit var viewModel: BaseProductListViewModel
    lateinit var binding: ActivityProductListBinding

    /**
     * Comes from CATALOG_LAST_OPEN_TIME, or launchTime when the key is absent, and reaches the
     * view model before onCatalogOpened runs.
     */
    var catalogLastOpenTime: Long = 0
    var campaignId: String? = null
    var campaigns: String? = null
    var simplifiedCatalogue = false
    var fromRecommendedBubble = false
    var contentType: SearchContentType? = null
    var alertStatus: String? = null
    var sourceSubcategory: String? = null

    private var categoryEvent: String? = null

    var fromDeeplink: Boolean = false

    /**
     * Whole seconds taken when the activity object is constructed, because dividing
     * currentTimeMillis by 1000 drops the milliseconds.
     */
    val launchTime: Long = System.currentTimeMillis() / 1000L

    object Navigator {
        /**
         * Builds an intent without search params. FILTER_LINK is written only for a non-null link,
         * so onCreate then reads link as an empty string; the sort index is always DEFAULT.
         */
        fun createIntent(
            context: Context,
            title: String? = null,
            link: String? = null,
            showTabSetup: Boolean = false,
            isPersonalizationEnabled: Boolean = false
        ): Intent {
            val intent = Intent(context, ProductListActivity::class.java)
            if (link != null) {
                intent.putExtra("FILTER_LINK", link)
            }
            intent.putExtra("FILTER_TYPE", ProductSearchIndex.DEFAULT)
            intent.putExtra("TITLE", title)
            intent.putExtra("PARAM_SHOW_TAB_SETUP", showTabSetup)
            intent.putExtra("IS_PERSONALIZATION_ENABLED", isPersonalizationEnabled)
            return intent
        }

        @Suppress("LongMethod", "CyclomaticComplexMethod")
        fun openProductList(
            context: Context?,
            title: String? = null,
            universe: String? = null,
            searchHistoryId: Long? = null,
            searchParams: SearchParams3? = null,
            catalogLink: String? = null,
            filteredCampaignId: String? = null,
            sortType: ProductSearchIndex = ProductSearchIndex.DEFAULT,
            fromDeeplink: Boolean = false,
            simplified: Boolean = false,
            isPersonalizationEnabled: Boolean = false,
            openPersonalization: Boolean = false,
            fromRecommendedBubble: Boolean = false,
            contentType: SearchContentType? = null,
            alertStatus: String? = null,
            universeId: Int? = null,
            sourceSubcategory: String? = null,
            forcedFilter: Boolean? = null,
            catalogLastOpenTime: Long? = null
        ) {
            // categoryEvent is logged as null because this path always writes a null
            // CATEGORY_EVENT.
            Timber.d("openMe - context = [$context], title = [$title], universe = [$universe]," +
                " searchHistoryId = [$searchHistoryId], categoryEvent = [null], searchParams" +
                " = [$searchParams], catalogLink = [$catalogLink], filteredCampaignId = " +
                "[$filteredCampaignId],sortType = [$sortType], fromDeeplink = [$fromDeeplink]," +
                " simplified = [$simplified], isPersonalizationEnabled = [$isPersonalizationEnabled]," +
                " openPersonalization = [$openPersonalization], fromRecommendedBubble = " +
                "[$fromRecommendedBubble], contentType = [$contentType], alertStatus = " +
                "[$alertStatus] ,universeId = [$universeId] , catalogLastOpenTime = [$catalogLastOpenTime]")
            // With a null context nothing is started and no fallback runs.
            if (context != null) {
                val intent = Intent(context, ProductListActivity::class.java)
                // A null universe or title is stored as an empty string, so onCreate never sees
                // null for these two keys.
                intent.putExtra("UNIVERSE", universe.orEmpty())
                intent.putExtra("TITLE", title.orEmpty())
                intent.putExtra("SEARCH_HISTORY_ID", searchHistoryId)
                intent.putExtra("FILTERED_CAMPAIGN_ID", filteredCampaignId)
                // Always null here, so onCreate's categoryEvent is null and a category_menu source
                // reads like "3_null" for universe id 3.
                intent.putExtra("CATEGORY_EVENT", null as String?)
                intent.putExtra("SIMPLIFIED_CATALOGUE", simplified)
                if (catalogLink != null) {
                    intent.putExtra("FILTER_LINK", catalogLink)
                }
                if (forcedFilter != null) {
                    intent.putExtra("FORCED_FILTER", forcedFilter)
                }
                intent.putExtra("FILTER_TYPE", sortType)
                // The params go into their own bundle through SearchBundleUtils and are merged
                // into the extras, where onCreate reads them back with
                // SearchBundleUtils.getSearchParams.
                searchParams?.let {
                    val bundle = Bundle()
                    SearchBundleUtils.putSearchParams(bundle, it)
                    intent.putExtras(bundle)
                }
                intent.putExtra("IS_PERSONALIZATION_ENABLED", isPersonalizationEnabled)
                intent.putExtra("EXTRA_OPEN_PERSONALIZATION", openPersonalization)
                intent.putExtra("EXTRA_FROM_RECOMMENDED_BUBBLE", fromRecommendedBubble)
                // Written only when known; otherwise onCreate reads -1, which the universeId > 0
                // check in onCreate then skips.
                universeId?.let { intent.putExtra("UNIVERSE_D", it) }
                // The content type travels as a Serializable in a merged bundle; onCreate reads it
                // back with SearchBundleUtils.getContentType.
                contentType?.let {
                    val bundle = Bundle()
                    bundle.putSerializable("CONTENT_TYPE", it)
                    intent.putExtras(bundle)
                }
                intent.putExtra("ALERT_STATUS", alertStatus)
                intent.putExtra("sourceSubcategory", sourceSubcategory)
                intent.putExtra("CATALOG_LAST_OPEN_TIME", catalogLastOpenTime)
                intent.putExtra("from_deeplink", fromDeeplink)
                // Stays false unless one of the starts below returns normally, and a false value
                // makes the CMS home fallback run.
                var navigated = false
                try {
                    // For a deep link, the CMS home page sits under the list in a new task stack,
                    // so leaving the list goes back to home.
                    if (fromDeeplink) {
                        TaskStackBuilder.create(context).apply {
                            addParentStack(CmsHomePageActivity::class.java)
                            addNextIntent(CmsHomePageActivity.CmsHomePageNavigator.createIntent(context))
                            addNextIntent(intent)
                            startActivities()
                        }
                    } else {
                        context.startActivity(intent)
                    }
                    navigated = true
                } catch (exception: NullPointerException) {
                    KoinJavaComponent.inject<ProductListNonFatalLogger>(ProductListNonFatalLogger::class.java).value
                        .logNavigationFailure(exception)
                }

                // Falls back to the CMS home page in a cleared new task when the list could not be
                // started.
                if (!navigated) {
                    val cmsIntent = Intent(context, CmsHomePageActivity::class.java)
                    cmsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    context.startActivity(cmsIntent)
                }
            }
        }
    }

    companion object {
        /**
         * Opens the list as the deep link router's catalogue link names it, through Navigator.openProductList (its
         * title, universe, search history, catalog link, campaign, personalization, alert status and source); this
         * version's intent has no place for the subtitle, category event, alert id, inner feed context or notified
         * product.
         */
        @Suppress("LongParameterList", "UNUSED_PARAMETER")
        fun open(
            activity: Activity,
            searchTitle: String?,
            subTitle: String?,
            universeName: String?,
            searchHistoryId: Long?,
            categoryEvent: String?,
            topBlockAdditionalParams: String?,
            filteredCampaignId: String?,
            externalDeeplink: Boolean,
            simplified: Boolean,
            personalized: Boolean,
            openPersonalization: Boolean,
            alertStatus: String?,
            universeId: Int?,
            sourceSubCategory: String?,
            isBrandOrModel: Boolean,
            alertId: String?,
            innerFeedContext: String?,
            notificationProductId: Long?,
        ) = Navigator.openProductList(
            activity,
            title = searchTitle,
            universe = universeName,
            searchHistoryId = searchHistoryId,
            catalogLink = topBlockAdditionalParams,
            filteredCampaignId = filteredCampaignId,
            fromDeeplink = externalDeeplink,
            simplified = simplified,
            isPersonalizationEnabled = personalized,
            openPersonalization = openPersonalization,
            alertStatus = alertStatus,
            universeId = universeId,
            sourceSubcategory = sourceSubCategory,
            forcedFilter = isBrandOrModel,
        )
    }

    /**
     * The sender is cast to ObservableBoolean, so only ObservableBoolean sources may be observed.
     * While it is true the filter bar is disabled, and it is enabled again when it turns false.
     * The safe calls do nothing when the bar has no view model.
     */
    val propertyCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val needAdapterUpdate: ObservableBoolean =
                    sender as ObservableBoolean
                binding.filterBar.viewModel?.isEnabled?.set(!needAdapterUpdate.get())
            }
        }

    override fun onPageReset() {}

    /**
     * The order matters: fields come from the bundle first, the binding and view model are built
     * next, and the search params are adjusted before loadSearch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: intent.extras)?.let {
            searchParams = SearchBundleUtils.getSearchParams(it)
            sourceSubcategory = it.getString("sourceSubcategory").orEmpty()
            universe = it.getString("UNIVERSE").orEmpty()
            title = it.getString("TITLE").orEmpty()
            link = it.getString("FILTER_LINK").orEmpty()
            searchHistoryId = it.getLong("SEARCH_HISTORY_ID", -1)
            catalogLastOpenTime = it.getLong("CATALOG_LAST_OPEN_TIME",
                launchTime
            )
            // getString with a default also returns "" when the key maps to null, as happens when
            // openProductList passes a null campaign id.
            campaignId = it.getString("FILTERED_CAMPAIGN_ID", "")
            simplifiedCatalogue = it.getBoolean("SIMPLIFIED_CATALOGUE", false)
            fromRecommendedBubble = it.getBoolean("EXTRA_FROM_RECOMMENDED_BUBBLE", false)
            universeId = it.getInt("UNIVERSE_D", -1)
            categoryEvent = it.getString("CATEGORY_EVENT")

            // For a link like "list/#campaigns=12_sort=3", parseLinkParameters yields
            // campaigns=12, so campaigns becomes "12"; a blank link gives null.
            campaigns = deeplinkParser.parseLinkParameters(link)["campaigns"]

            searchParams?.isPersonalizedActive = it.getBoolean("IS_PERSONALIZATION_ENABLED", false)

            // Read through SearchBundleUtils from the same bundle the Navigator or
            // onSaveInstanceState filled.
            contentType = SearchBundleUtils.getContentType(it)
            alertStatus = it.getString("ALERT_STATUS")
            showTabSetup = it.getBoolean("PARAM_SHOW_TAB_SETUP", false)
            fromDeeplink = it.getBoolean("from_deeplink", false)
        }

        // The layout is inflated without a parent and then set as the whole content view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_product_list, null, false, null)
        setContentView(binding.root)
        if (showTabSetup) {
            setUpTabs()
        }
        // The filter bar gets a view model only when search params exist; otherwise it stays null.
        binding.filterBar.setViewModel(searchParams?.let { FilterBarViewModel(it, this) })

        // The bar is lifted by 5 dp and starts hidden.
        binding.filterBar.root.apply {
            ViewCompat.setElevation(this, 5.dpToPx(this@ProductListActivity))
            visibility = View.GONE
        }

        // ViewModelProvider keeps the instance across configuration changes, so create runs only
        // when no ProductListViewModel exists yet for this activity.
        viewModel =
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        // The list's view model resolves its dependencies from Koin itself.
                        return ProductListViewModel() as T
                    }
                }
            )[ProductListViewModel::class.java]

        // The source pair is chosen in order. A non-empty subcategory "shoes" gives ("cms_block",
        // "shoes"). Failing that, a content type gives ("search_bar", its label), a deep link
        // gives ("", ""), and otherwise the result is ("category_menu", "3_null") for universe id
        // 3 and no category event.
        setFragmentInMainContainer("ProductListFragment") {
            val categories = sourceSubcategory?.takeIf { it.isNotEmpty() }
                ?.let {
                    Pair("cms_block", it)
                }
                ?: contentType?.let { Pair("search_bar", it.label) }
                ?: if (fromDeeplink) {
                    Pair("", "")
                } else {
                    Pair("category_menu", "${universeId}_$categoryEvent")
                }

            val fragment = ProductListFragment()
            fragment.arguments = Bundle().apply {
                putString("UNIVERSE", universe)
                putString("TITLE", title)
                // CAMPAIGN_ID carries the campaigns parsed from the link, while
                // FILTERED_CAMPAIGN_ID carries the campaign id from the extras.
                putString("CAMPAIGN_ID", campaigns)
                putString("FILTERED_CAMPAIGN_ID", campaignId)
                putBoolean("SIMPLIFIED_CATALOGUE", simplifiedCatalogue)
                putBoolean("EXTRA_FROM_RECOMMENDED_BUBBLE", fromRecommendedBubble)
                contentType?.let { putSerializable("CONTENT_TYPE", it) }
                putString("ALERT_STATUS", alertStatus)
                putBoolean("PARAM_SHOW_TAB_SETUP", showTabSetup)
                putString("source_category", categories.first)
                putString("source_subcategory", categories.second)
            }
            fragment
        }

        // Both values are copied before onCatalogOpened so that it sees this launch's history id
        // and open time.
        with(viewModel) {
            this.searchHistoryId = this@ProductListActivity.searchHistoryId
            this.catalogLastOpenTime = this@ProductListActivity.catalogLastOpenTime
            onCatalogOpened()
        }

        // Each emitted tracking payload is sent as a screen view while the activity is at least
        // started.
        viewModel.viewTrackingLiveData.observe(this, Observer(::trackCatalogView))

        // An alias of the same object, so the facet changes below also change searchParams, which
        // loadSearch receives.
        val facetResponse = this.searchParams

        // Automatic UK filtering applies only to GB users with the feature enabled
        val countryCode = listViewModel.countryProvider.currentCountry().uppercase(Locale.ROOT)
        val ukFacet = if (countryCode == "GB" &&
            listViewModel.featureFlags.getBoolean("enable-automatic-uk-filtering", false, FeatureFlagSource.ALWAYS)
        ) {
            VCFacetValue("GB", 0)
        } else {
            null
        }
        // The country facet is put only into an existing filters map; when filters is null the
        // safe call adds nothing.
        if (ukFacet != null) {
            facetResponse?.filters
                ?.put(FilterKey.COUNTRY.key, listOf(ukFacet))
        }
        // Runs after the country facet but before the universe facet and loadSearch.
        viewModel.prepareSearch()

        // With universe "women" and id 4, the UNIVERSE filter becomes "women#4". A null or empty
        // filters map is replaced by a new HashMap first, and ids of 0 or -1 add nothing.
        universeId?.let { universeId ->
            if (universeId > 0 && facetResponse != null) {
                if (facetResponse.filters.isNullOrEmpty()) {
                    facetResponse.filters = HashMap()
                }

                facetResponse.filters?.put(FilterKey.UNIVERSE.key,
                    listOf(VCFacetValue("${universe}#$universeId", 0)))
            }
        }
        // Loads with the activity's universe and title, unlike updateSearchParams, which passes
        // empty strings.
        this.searchParams?.let { viewModel.loadSearch(it, universe, title) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the analytics screen name once the screen is gone.
        analytics.screenName = ""
    }

    override fun onPause() {
        super.onPause()
        // Detached here and reattached in onResume, so the filter bar reacts only while the screen
        // is in the foreground.
        viewModel.observable.removeOnPropertyChangedCallback(propertyCallback)
    }

    override fun onResume() {
        super.onResume()

        // Sends the last tracking payload again on every resume, if the view model already holds
        // one.
        viewModel.viewTrackingLiveData.value?.let {
            trackCatalogView(it)
        }

        with(viewModel) {
            observable.addOnPropertyChangedCallback(propertyCallback)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        searchParams?.let {
            SearchBundleUtils.putSearchParams(outState, it)
        }
        outState.putString("UNIVERSE", universe)
        outState.putString("TITLE", title)
        outState.putBoolean("PARAM_SHOW_TAB_SETUP", showTabSetup)
        // onCreate sets the search params' personalization from this key, over the one they hold.
        outState.putBoolean("IS_PERSONALIZATION_ENABLED", searchParams?.isPersonalizedActive ?: false)
        outState.putString("FILTERED_CAMPAIGN_ID", campaignId)
        // Saved only when non-null; otherwise onCreate falls back to -1 on restore.
        universeId?.let { outState.putInt("UNIVERSE_D", it) }
        outState.putLong("SEARCH_HISTORY_ID", searchHistoryId)
        contentType?.let { outState.putSerializable("CONTENT_TYPE", it) }
        outState.putBoolean("from_deeplink", fromDeeplink)
        outState.putString("sourceSubcategory", sourceSubcategory)
        outState.putLong("CATALOG_LAST_OPEN_TIME", catalogLastOpenTime)
        outState.putBoolean("SIMPLIFIED_CATALOGUE", simplifiedCatalogue)
        outState.putBoolean("EXTRA_FROM_RECOMMENDED_BUBBLE", fromRecommendedBubble)
        outState.putString("CATEGORY_EVENT", categoryEvent)
        outState.putString("ALERT_STATUS", alertStatus)
    }

    @Suppress("MagicNumber")
    fun trackCatalogView(parameters: CatalogViewTrackingData) {
        with(parameters) {
            AnalyticsTracker.trackScreenView(
                context = this@ProductListActivity,
                path = searchParams?.categoryPath ?: "/search/",
                viewType = "catalog",
                categoryName = searchParams?.categoryPath,
                searchString = this.searchString,
                campaigns = this@ProductListActivity.campaigns,
                nbProductsDisplayed = this.nbProductsDisplayed,
                taxonFacetsApplied = this.taxonFacetsApplied,
                filteredCampaignId = this@ProductListActivity.campaignId,
                catalogVersion = if (simplifiedCatalogue) "simplified" else "standard",
                orderBy = this.orderBy,
                dynamicFiltersApplied = this.dynamicFiltersApplied,
                traktTags = this.traktTags,
                campaignId = this.campaignId
            )
        }
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results, or results without data, leave the current params and the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 4242 is the request code used by openFilter. When no search params come back, a
            // default SearchParams3 replaces the current one.
            if (requestCode == 4242) {
                searchParams = (data.extras?.let { SearchBundleUtils.getSearchParams(it) }
                    ?: SearchParams3(ProductSearchIndex.DEFAULT))

                // API 33 and later use the typed getSerializable. Older versions cast instead, so
                // an absent or differently typed value gives a null filter.
                viewModel.currentFilter = data.extras?.let { extras ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        extras.getSerializable("ALERT_PARAMS", AlertParams::class.java)
                    } else {
                        extras.getSerializable("ALERT_PARAMS") as? AlertParams
                    }
                }

                // The price range comes back from the result intent and is kept as currentSort,
                // which openFilter sends out again as PRICE_RANGE_PARAMS.
                viewModel.currentSort = SearchBundleUtils.getPriceRangeParams(data)

                // An absent query id becomes an empty string.
                viewModel.searchQueryId =  data.getStringExtra("SEARCH_QUERY_ID") ?: ""

                updateSearchParams()
            }
        }
    }

    /**
     * Does nothing without search params. Otherwise it reloads the list with an empty universe and
     * title, gives the params to the filter bar's view model when there is one, and rebinds the
     * bar through invalidateAll.
     */
    fun updateSearchParams() {
        searchParams?.let { facetResponse ->
            viewModel.loadSearch(facetResponse, "", "")
            with(binding.filterBar) {
                viewModel?.searchParams = facetResponse
                invalidateAll()
            }
        }
    }

    override fun openFilter(
        sustainableFilter: HotFilterEntry?,
    ) {
        Timber.d("showFilter")
        // The params' sustainable filter and the search session id, members of another version of the view model,
        // stay in fr/belveno/app/scene/filter/FilterActivityKeptOut.kt (ProductListActivity_openFilter).

        // The filter screen hands back its price range as PRICE_RANGE_PARAMS, which onActivityResult keeps in currentSort.
        val (priceRangeParams, searchHistoryId) = viewModel.run { Pair(currentSort, searchHistoryId) }

        val catalogVersion = if (simplifiedCatalogue) {
            "simplified"
        } else {
            "standard"
        }

        // A null campaign id is sent as an empty string.
        val filteredCampaignId = campaignId.orEmpty()
        // The universe name is what the filter screen receives as EXTRA_UNIVERSE.
        val sellCountry = universe

        Timber.d(
            "openMe - searchParams = [$searchParams]," +
                "priceRangeParams = [$priceRangeParams], " +
                "searchHistoryId = [$searchHistoryId], " +
                "sustainableFilter = [$sustainableFilter]",
        )
        // The params and price range are written into one bundle and merged into the intent's
        // extras, where onActivityResult also reads results back with SearchBundleUtils.
        Intent(this, FilterActivity::class.java).apply {
            with(Bundle()) {
                searchParams?.let { SearchBundleUtils.putSearchParams(this, it) }
                priceRangeParams?.let { putSerializable("PRICE_RANGE_PARAMS", it) }
                putExtras(this)
            }
            putExtra("SEARCH_HISTORY_ID", searchHistoryId)
            putExtra("EXTRA_SUSTAINABLE_FILTER", sustainableFilter)
            putExtra("CATALOG_VERSION", catalogVersion)
            putExtra("CAMPAIGN_ID", filteredCampaignId)
            putExtra("EXTRA_UNIVERSE", sellCountry)
            // The request code must match the 4242 checked in onActivityResult, or the result is
            // ignored.
            startActivityForResult(this, 4242)
        }
    }
}

// Reads the "key=value" pairs separated by "_" that follow "/#" in a catalog link, keeping non-blank ones.
private fun DeeplinkParser.parseLinkParameters(link: String): Map<String, String> {
    Timber.d("parseLink - link = [$link]")
    if (link.isBlank()) {
        return emptyMap()
    }
    return link.substringAfter("/#")
        .split("_")
        .filter { it.isNotBlank() && it.contains("=") }
        .associate {
            val parts = it.split("=")
            parts[0] to parts[1]
        }
        .filter { it.key.isNotBlank() && it.value.isNotBlank() }
}

// Reports a reportable navigation failure and then rethrows; other failures are swallowed.
private fun ProductListNonFatalLogger.logNavigationFailure(exception: NullPointerException) {
    // The thrown NullPointerException is a new one without the original message, and it is raised
    // inside openProductList's catch block, so it leaves that method and the fallback never runs.
    if (exception.isReportable()) {
        NonFatalReporter.report(null, ProductListNavigationNonFatal(exception.message ?: "NO_ERROR_MESSAGE"))
        throw NullPointerException()
    }
}
