/*
 * Hosts the filter screen. onCreate gets a FilterViewModel from the activity's view model store,
 * fills it from the launching intent, runs a first search, and shows MainFilterFragment as the
 * only back stack entry. When the user picks a new sort type, onFilterTypeChanged first sends a
 * tracking event that still carries the previous sort. It then stores the new type on the view
 * model's filter state and searches again. Back and the home button both finish the activity once
 * only the main page is left.
 */
package fr.belveno.app.scene.filter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import fr.belveno.app.scene.filter.type.main.MainFilterFragment
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.productsearch.models.ProductSearchSource
import kotlinx.coroutines.launch
import fr.belveno.scene.base.BaseActivity
import unnamed.FilterTypeListener
import unnamed.FilterViewModel
import unnamed.HotFilterEntry
import unnamed.PopulateSearchHistoryContinuation
import unnamed.ProductSearchIndex
import unnamed.SearchBundleUtils
import unnamed.SearchParams3
import unnamed.SearchEntity
import unnamed.SearchFilterTracker
import unnamed.SortingChangeEvent
import unnamed.ViewModelRetriever

class FilterActivity : BaseActivity(), FilterTypeListener {

    /**
     * Null until onCreate assigns it; the later methods use safe calls, so they do nothing if it
     * is still null.
     */
    var viewModel: FilterViewModel? = null

    override val needLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout and the toolbar id both come from the R class of the depositformphotos
        // module.
        setContentView((R.layout.activity_filter))
        setSupportActionBar(findViewById<Toolbar>(fr.belveno.features.depositformphotos.impl.R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            // it.p(): an obfuscated ActionBar call that maps to nothing, moved to FilterActivityKeptOut.kt
        }
        val viewModelRetriever = ViewModelRetriever(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        val modelClass = FilterViewModel::class
        // qualifiedName is null for local and anonymous classes, which cannot be used as view
        // model keys.
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = (viewModelRetriever.getViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        ) as FilterViewModel).apply {
            filterActivity = this@FilterActivity
            // Without extras, or when SearchBundleUtils returns null, the state starts as
            // SearchParams3 with the default index.
            filterState = intent.extras?.let { SearchBundleUtils.getSearchParams(it) }
                ?: SearchParams3(ProductSearchIndex.DEFAULT)
            priceBounds = SearchBundleUtils.getPriceRangeParams(intent)
            // On API 33 and later the typed getParcelableExtra is used; older versions use the
            // untyped call. The nullable cast lets a missing extra become null, but an extra of
            // another type would throw.
            categoryTree = (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_SUSTAINABLE_FILTER", HotFilterEntry::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_SUSTAINABLE_FILTER")
            }) as HotFilterEntry?
            personalizationEnabled.setValue(true)
            // The first search runs here, before lastQuery, lastSearchId and the other intent
            // fields below are assigned.
            refreshSearch()
            // The id defaults to -1, and only a positive id starts loading the history. For
            // example, 0 or -1 skips it, while 42 launches PopulateSearchHistoryContinuation in
            // the view model's scope.
            getIntent().getLongExtra("SEARCH_HISTORY_ID", -1).takeIf { it > 0 }?.let { id ->
                scope.launch { PopulateSearchHistoryContinuation(id, this@apply)() }
            }
            // lastQuery takes the CATALOG_VERSION extra and lastSearchId takes CAMPAIGN_ID. A
            // missing extra becomes an empty string, whereas searchType, sessionId and deeplink
            // stay null.
            lastQuery = getIntent().getStringExtra("CATALOG_VERSION") ?: ""
            lastSearchId = getIntent().getStringExtra("CAMPAIGN_ID") ?: ""
            searchType = getIntent().getStringExtra("EXTRA_UNIVERSE")
            sessionId = getIntent().getStringExtra("SEARCH_SESSION_ID")
            deeplink = getIntent().getStringExtra("deeplink")
            defaultSource = getIntent().getStringExtra("search_source") ?: ProductSearchSource.UnknownSource.key
            guidedSearchCount = getIntent().getIntExtra(
                "GUIDED_SEARCH_COUNT", 0
                )
        }
        // The page is the back stack's first entry, named by its tag: the apply button returns the result from
        // there, and back finishes the screen.
        setFragmentInMainContainer(

        tag = "MainFilterFragment",
        addToBackStack = true,
        factory = { createMainFilterFragment(this) }
                )
    }

    override fun onBackPressed() {
        val fragmentCount = supportFragmentManager.backStackEntryCount
        // A count of 1 means only MainFilterFragment is left, so the activity finishes instead of
        // popping to an empty container. With 2 entries, the top one is popped.
        if (fragmentCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onFilterTypeChanged(type: ProductSearchIndex) {
        // Tracking happens only when a view model and a filter state exist. It runs before the
        // sort type is changed below, so previousIndex holds the old sort's index, or "" when
        // there was none.
        viewModel ?.let { filterViewModel ->
            val filterState = filterViewModel.filterState
            val previousType = filterState?.sortType
            val searchResultState = filterViewModel.facetsState
            if (filterState != null) {
                val tracker = filterViewModel.searchFilterTracker
                val queryText = filterState.query
                val previousIndex = previousType?.searchIndex ?: ""
                val catalogVersion = filterViewModel.lastQuery
                searchResultState.value
                searchResultState.value
                val campaignId = filterViewModel.lastSearchId
                val universe = filterViewModel.searchType
                val personalization = filterViewModel.getPersonalizationOptions()
                val guidedSearchCount = filterViewModel.guidedSearchCount
                val sortType = type.searchIndex
                // Any universe other than "search", null included, gives the "catalog" route.
                val screen = SearchFilterTracker.buildSearchRoute(if (universe == "search") "keyword" else "catalog")
                val noValue = SearchFilterTracker.containsAllLocalCountries(null)
                val firstLabel = tracker.toJsonFilters(null, noValue)
                val secondLabel = tracker.toJsonFilters(null, noValue)
                val entity = SearchEntity(
                    queryText, previousIndex, null, campaignId, null, catalogVersion, null, null,
                    firstLabel, null, secondLabel, null, null, null, null, null, null, null, null, null,
                    personalization.personalizationCreated, personalization.personalizationEnabled, personalization.personalizationAvailable,
                    null, null, (guidedSearchCount != 0).toString(), guidedSearchCount.toString()
                )
                val event = SortingChangeEvent(sortType, screen, entity)
                tracker.tracker
                    .onError(event)
            }
        }

        // If filterState is null, these two assignments are skipped, but refreshSearch below still
        // runs.
        viewModel ?.filterState ?.sortType = type
        viewModel ?.filterState ?.hasExtraFlag = true
        viewModel ?.refreshSearch()
    }

    override fun onOptionsItemSelected(item: MenuItem) =
            when(item.itemId) {
                android.R.id.home -> {
                    // The home button goes through onBackPressed, so it follows the same finish
                    // rule as the back key.
                    onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
}

    /**
     * Reads the sustainable filter extra again, the same way onCreate does, and passes it to the
     * fragment under the same key. A missing extra is stored as null.
     */
    private fun createMainFilterFragment(activity: FilterActivity): MainFilterFragment {
    val intent = activity.intent
    val sustainableFilter = (if (Build.VERSION.SDK_INT >= 33) {
        intent.getParcelableExtra("EXTRA_SUSTAINABLE_FILTER", HotFilterEntry::class.java)
    } else {
        intent.getParcelableExtra<Parcelable>("EXTRA_SUSTAINABLE_FILTER")
    }) as HotFilterEntry?
    return Bundle()
            .apply { putParcelable("EXTRA_SUSTAINABLE_FILTER", sustainableFilter) }
            .run {
                val fragment = MainFilterFragment()
                fragment.arguments = this
                fragment
            }
    }
