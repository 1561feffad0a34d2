/*
 * Shows search history and query suggestions in one list and turns a chosen entry into a product
 * page or a product list. onCreate turns the passed link into searchParams and a flag for whether
 * it carried anything. onCreateView uses that flag and the passed title to build the view model,
 * then builds the product-lookup repository. onViewCreated wires the list and the observers, and
 * onResume reloads history and restarts query collection. searchHandler.startQuery tracks the
 * chosen entry, looks it up as an id or saves it, and opens the result. The list's scroll and
 * touch listeners dismiss the tooltip and hide or show the keyboard depending on scroll direction.
 */
package fr.belveno.app.scene.search.categories

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics

import fr.belveno.R
import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.app.scene.search.SearchActivity.Companion.SEARCH_CONTEXT_LINK
import fr.belveno.app.scene.search.SearchActivity.Companion.SEARCH_CONTEXT_TITLE
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.network.redesign.local_model.model.SearchHistory
import fr.belveno.network.redesign.room.VestiaireDatabase
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

import fr.belveno.libraries.replayaction.api.ReplayActionManager
import unnamed.AlertDeleter
import unnamed.AnalyticsTracker5
import unnamed.BundleHolder
import unnamed.CategoriesSearchBinder
import unnamed.DualRepositoryHolder
import unnamed.CategoryItemBinding
import unnamed.ItemDataSource
import timber.log.Timber
import unnamed.MultiTypeAdapter
import unnamed.NonFatalProvider
import unnamed.PersonalizationWording
import unnamed.PaymentStateProvider
import unnamed.ProductHistoryDao
import unnamed.ProductHistoryRepository
import unnamed.ProductSearchIndex
import unnamed.ProductSearchRepository
import unnamed.RemoteConfig
import unnamed.ReviewStateViewModel
import unnamed.ScreenViewEvent
import unnamed.SearchBarTabAction
import unnamed.SearchHistoryMapper
import unnamed.SearchParams3 as SearchParams
import unnamed.SearchStrings
import unnamed.QuerySuggestion
import unnamed.SearchBarNavigator
import unnamed.SearchTabType
import unnamed.Tooltip
import unnamed.UserProfileViewModel
import unnamed.ValueHolder
import unnamed.collectSearchQueries
import unnamed.collectSubmittedQueries

/**
 * onCreate must run before onCreateView, because the view model factory reads hasInitialFilters
 * and onCreate is what sets it.
 */
class CategoriesSearchFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.fragment_categories_search

    /** The search's link passed to the screen (SearchActivity's SEARCH_CONTEXT_LINK). */
    private val argsJson: String? by lazy {
        // requireArguments throws when the fragment has no arguments bundle, but a missing key
        // only gives null. onCreate then falls back to default parameters.
        requireArguments().getString(SEARCH_CONTEXT_LINK)
    }

    /** Its title (SEARCH_CONTEXT_TITLE). */
    private val initialQuery: String? by lazy {
        requireArguments().getString(SEARCH_CONTEXT_TITLE)
    }

    /**
     * Assigned in onCreateView. Reading it earlier, or when onCreateView returned early without a
     * context, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CategoriesSearchViewModel

    /**
     * Stays null until onCreateView binds the inflated view, and stays null if there was no
     * context. Every use goes through ?. so it is skipped in that case.
     */
    var binding: CategoryItemBinding? = null

    /** The deserialized search parameters. */
    lateinit var searchParams: SearchParams

    /**
     * Passed once to the CategoriesSearchViewModel constructor when the factory first creates it.
     */
    var hasInitialFilters = false

    val sessionManager: RemoteConfig by inject()

    val searchRepository: ProductHistoryDao by inject()

    /**
     * Built in onCreateView from the database instance and the injected searchRepository.
     * startQuery uses it for id lookups, and onViewCreated observes its productResult and
     * searchState.
     */
    lateinit var categoriesSearchProductViewModel: ProductHistoryRepository

    val preferenceStore: ReplayActionManager by inject()

    val filterMapper: ProductSearchRepository by inject()

    val historyRepository: SearchHistoryMapper by inject()

    val searchParamsBuilder: SearchHistoryMapper by inject()

    val secondarySearchParamsBuilder: SearchHistoryMapper by inject()

    var searchJob: Job? = null

    /**
     * Kept so that each onResume can cancel the previous collector pair before it launches a new
     * one. Without this, every resume would add another pair of collectors.
     */
    private var queryCollectorJob: Job? = null

    val favoriteManager: AlertDeleter by inject()

    val cacheManager: ProductSearchRepository by inject()

    val savedSearchManager: ValueHolder by inject()

    val filterViewModel: DualRepositoryHolder by koinViewModel()

    // moved to CategoriesSearchFragmentKeptOut.kt (CategoriesSearchFragment_fields): the tooltips stay out

    // What the history rows' view models are built with (CategoriesSearchBinder; the user and access providers are
    // BaseMvvmFragment's)
    val tracker: PersonalizationWording by inject()

    val searchWording: SearchStrings by inject()

    val historyWorker: NonFatalProvider by inject()

    /** The rows' shared saved-search state. */
    val deleter: UserProfileViewModel by koinViewModel()

    /** Set by the first history row bound, the one that may show the saved-search onboarding. */
    @JvmField var isRefreshing = false

    val tabViewModel: ReviewStateViewModel by activityViewModel()

    val resourceProvider: PaymentStateProvider by inject()

    val configRepository: ItemDataSource by inject()

    var tooltip: Tooltip? = null

    /**
     * Records the last keyboard action taken by scrolling, so hideKeyBoard and showKeyboard run
     * only when the direction changes, not on every scroll event.
     */
    private var isKeyboardHidden = false

    var isTooltipShown = false

    /**
     * For example, dy = 12 hides the keyboard once, and further positive dy values do nothing
     * until a negative dy shows it again. A dy of 0 only dismisses the tooltip.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            tooltip?.dismiss()
            if (dy > 0 && !isKeyboardHidden) {
                isKeyboardHidden = true
                hideKeyBoard()
            } else if (dy < 0 && isKeyboardHidden) {
                isKeyboardHidden = false
                showKeyboard(recyclerView)
            }
        }
    }

    /**
     * Returning false from the intercept never consumes the touch, so rows still get their clicks.
     * The tooltip is dismissed on any touch.
     */
    private val touchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            tooltip?.dismiss()
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    /**
     * Created with the fragment and attached to the list in onViewCreated.
     * CategoriesSearchBinder(this) binds its rows, and FilterItemDiffCallback diffs them.
     */
    val adapter = MultiTypeAdapter<ViewDataBinding>(
        LayoutResolver,
        positionBinder = CategoriesSearchBinder(this),
        diffCallback = FilterItemDiffCallback(),
    )

    /** What the history rows and saved searches call back: start a search for an entry of this screen. */
    interface Listener {
        // Gives history rows and saved searches a way to reach the fragment itself.
        val fragment: CategoriesSearchFragment
        fun startQuery(searchHistory: SearchHistory, contentTypeTracker: SearchContentType)
    }

    /**
     * Order in startQuery: track the event, try the id lookup and return, save non-history
     * entries, choose the sort, rebuild searchParams, open the list, then finish the activity.
     */
    val searchHandler: Listener = object : Listener {
        override val fragment: CategoriesSearchFragment get() = this@CategoriesSearchFragment
        override fun startQuery(searchHistory: SearchHistory, contentTypeTracker: SearchContentType) {
            Timber.d("startQuery - searchHistory = [$searchHistory], contentTypeTracker = [$contentTypeTracker]")

            // The count goes to AnalyticsTracker5.trackSearchEvent together with the query and the
            // content type.
            val filterCount = countSearchFilters(searchHistory)

            AnalyticsTracker5.trackSearchEvent(
                context,
                searchHistory.searchQuery,
                contentTypeTracker.type,
                filterCount,
            )

            // With no context, only the Firebase event is skipped. AnalyticsTracker5 above still
            // receives the null context.
            context?.let {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
                val bundle = BundleHolder().bundle
                searchHistory.searchQuery?.let { searchQuery ->
                    bundle.putString("search_term", searchQuery)
                }
                bundle.putString("Search Type", contentTypeTracker.type)
                firebaseAnalytics.logEvent("search", bundle)
            }

            // Numeric queries of at least six characters are looked up as product ids (one that is no product, the
            // lookup's searchState, is searched as text).
            if (NUMERIC_QUERY_REGEX.matches(searchHistory.searchQuery) && searchHistory.searchQuery.length >= 6 &&
                searchHistory.searchQuery != categoriesSearchProductViewModel.searchState.value) {
                // The view model is copied into a local before the lookup is passed to start. The
                // productResult and searchState observers in onViewCreated handle what it returns.
                val productViewModel = categoriesSearchProductViewModel
                val id = searchHistory.searchQuery
                start { productViewModel.searchProductById(id) }
                return
            }

            // An empty searchIndex marks an entry taken from history. Only other entries are
            // saved, on viewModelScope's IO dispatcher, without waiting for the save.
            val isFromHistory = searchHistory.searchIndex.isEmpty()

            if (!isFromHistory) {
                val searchViewModel = viewModel
                searchViewModel.viewModelScope.launch(Dispatchers.IO) {
                    searchViewModel.saveSearchHistory(searchHistory)
                }
            }

            // the last search relevance flag (ItemDataSource's isLoading)
            val isConfigEnabled = configRepository.isLoading

            // RECENT is used only for an entry not from history while isLoading is false. For
            // example, a typed query with isLoading false gets RECENT, and a history entry always
            // gets DEFAULT.
            val searchIndex = if (!isFromHistory && !isConfigEnabled)
                ProductSearchIndex.RECENT
            else
                ProductSearchIndex.DEFAULT

            // A history entry passes null here, so only new searches carry their
            // catalogLastOpenTime.
            val catalogLastOpenTime = searchHistory.catalogLastOpenTime.takeIf { !isFromHistory }

            // Overwrites the parameters parsed in onCreate. They are always built with DEFAULT,
            // and the chosen index goes to the opener separately as sortType.
            searchParams = searchParamsBuilder.mapToSearchParams(searchHistory, ProductSearchIndex.DEFAULT)

            // The built list's opener takes no source, saved-search flag or brand pages flag (the brand pages were
            // enabled for a link holding "brand=" or "model=").
            ProductListActivity.Navigator.openProductList(
                context = activity,
                title = searchHistory.searchQuery,
                searchHistoryId = searchHistory.id,
                searchParams = searchParams,
                sortType = searchIndex,
                contentType = contentTypeTracker,
                catalogLastOpenTime = catalogLastOpenTime,
            )

            // Finishing the hosting activity removes the search screen from the back stack once
            // the list is open.
            activity?.finish()
        }
    }

    override val shouldUseDefaultAppBarLayout: Boolean = false

    override val shouldUseDefaultTracking: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The link passed in is parsed as a deeplink's; a missing one falls back to default parameters.
        val parsedParams = argsJson?.let { SearchParams(ProductSearchIndex.DEFAULT).apply { parseDeeplinkParams(it) } }
        val sp = parsedParams ?: SearchParams(ProductSearchIndex.DEFAULT)
        searchParams = sp
        // For example, a link parsed to a blank query and empty filters, ranges and numerics gives
        // false. The same link with one filter gives true.
        hasInitialFilters = parsedParams != null && (
            !parsedParams.query.isNullOrBlank() ||
                !parsedParams.filters.isNullOrEmpty() ||
                !parsedParams.ranges.isNullOrEmpty() ||
                !parsedParams.numerics.isNullOrEmpty()
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Without a context the activity is finished and no view is returned. onViewCreated then
        // never runs, and viewModel and categoriesSearchProductViewModel stay unset.
        val appContext = context?.applicationContext ?: run { activity?.finish(); return null }
        binding = view?.let { DataBindingUtil.bind(it) }
        categoriesSearchProductViewModel = ProductHistoryRepository(
            VestiaireDatabase.getInstance(appContext),
            searchRepository,
        )
        // The provider keeps its instance in viewModelStore, so initialQuery and hasInitialFilters
        // only take effect on the first creation, not after a recreation.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CategoriesSearchViewModel(initialQuery, hasInitialFilters) as T
            }
        }
        viewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras,
        )[CategoriesSearchViewModel::class.java]
        binding?.setViewModel(viewModel)
        binding?.lifecycleOwner = this
        return view
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
        tooltip?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")

        val tabTracker = tabViewModel.searchTabTracker
        // Sends a ScreenViewEvent for the ITEMS search bar destination through the tab tracker's
        // settings before the screen view is tracked.
        tabTracker.settings.onError(ScreenViewEvent(SearchBarNavigator.getSearchBarDestination(SearchTabType.ITEMS), emptyList()))
        AnalyticsTracker5.trackScreenView(tabTracker.context, "/search/", "SearchPage")

        // Goes through the binding's view model, so nothing is reloaded while binding is null.
        binding?.viewModel?.loadHistory()
        // One pair collects while the fragment is started (behind the members tab too); a resume replaces it.
        queryCollectorJob?.cancel()
        queryCollectorJob = lifecycleScope.launchWhenStarted {
            launch { collectSearchQueries() }
            launch { collectSubmittedQueries() }
        }
        // moved to CategoriesSearchFragmentKeptOut.kt (CategoriesSearchFragment_tooltips): the tooltips stay out
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.apply {
            adapter = this@CategoriesSearchFragment.adapter
            addOnScrollListener(scrollListener)
            addOnItemTouchListener(touchListener)
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)

        // A product found opens its page; an id that is no product is searched as text, as a submitted query.
        categoriesSearchProductViewModel.productResult.observe(viewLifecycleOwner) {
            ProductDetailsPageActivity.openProductDetails(activity, it.id)
        }
        categoriesSearchProductViewModel.searchState.observe(viewLifecycleOwner) {
            // Each searchState value submits the id as a query. This runs in the fragment's
            // lifecycleScope, not the view's.
            lifecycleScope.launch { viewModel.submitQuery(it) }
        }
        // The suggestions and the history each get their own SearchBarTabAction observer.
        viewModel.queryEvents.observe(viewLifecycleOwner, SearchActionObserver(this))
        viewModel.suggestions.observe(viewLifecycleOwner, SearchBarTabAction(this))
        viewModel.historyLiveData.observe(viewLifecycleOwner, SearchBarTabAction(this))
        // moved to CategoriesSearchFragmentKeptOut.kt (CategoriesSearchFragment_searchText): searchText is declared nowhere
    }

    /**
     * Each filter key counts 1, except EDITORPICKS, which counts its values. Any range adds 1. For
     * example, EDITORPICKS with 3 values plus one other key plus a non-empty range gives 3 + 1 + 1
     * = 5.
     */
    private fun countSearchFilters(searchHistory: SearchHistory): Int {
        val selectedFilterSize = searchHistory.searchFilter
            .map { filterEntry ->
                if (filterEntry.key == "EDITORPICKS") {
                    filterEntry.value.size
                } else 1
            }
            .sum()
        return selectedFilterSize + (if (searchHistory.searchRange.isEmpty()) 0 else 1)
    }

    /**
     * Suggestions are matched by id, and every other item by equality.
     */
    class FilterItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem !is QuerySuggestion || newItem !is QuerySuggestion) {
                return oldItem == newItem
            }
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Items that are not suggestions always report changed contents, so a matched
            // non-suggestion row is rebound on every diff.
            if (oldItem !is QuerySuggestion || newItem !is QuerySuggestion) {
                return false
            }
            // A suggestion has no count: its highlight is the rest of its contents.
            return oldItem.id == newItem.id &&
                oldItem.query == newItem.query &&
                oldItem.suggestionType == newItem.suggestionType &&
                oldItem.highlight == newItem.highlight
        }
    }

    companion object {
        /**
         * Matches whole strings of digits with at most one decimal part, such as "123456" or
         * "1234.5". It does not match "12a4" or "1.2.3".
         */
        internal val NUMERIC_QUERY_REGEX = Regex("\\d+(?:\\.\\d+)?")
    }
}
