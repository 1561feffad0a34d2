package fr.belveno.app.scene.cms

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import fr.belveno.R
import fr.belveno.scene.base.BaseMvvmFragment
import java.lang.ref.WeakReference
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActivityWrapper
import unnamed.AnalyticsTracker
import unnamed.CmsPageBindings
import unnamed.CmsPageItemDecoration
import unnamed.CmsPageScrollListener
import unnamed.CmsPageViewModel
import unnamed.CmsRepository
import unnamed.ViewStateHolder
import unnamed.ContentViewModel
import unnamed.CurrencyFormatter
import unnamed.EventListener5
import unnamed.LoadState3
import unnamed.FeatureToggles
import unnamed.FeatureFlagSource
import unnamed.FeatureToggles2
import unnamed.ItemDataSource
import unnamed.ListObserver
import unnamed.ListenerDispatcher
import unnamed.MessageEventsViewModel
import unnamed.MultiTypeAdapter2
import unnamed.ProductListBinding3
import unnamed.ProductRepository
import unnamed.RegistrationFlowType
import unnamed.RemoteConfig
import unnamed.SearchMenuItemListener
import unnamed.SpanCountProvider
import unnamed.StreamController
import unnamed.SessionStore
import unnamed.ViewTypeSpanSizeLookup

/**
 * Shows a CMS page as a two-column grid. A missing or blank page id makes it act as the home page:
 * it drives setHomePage, the filter-state start and the home-page load trace.
 */
class CmsPageFragment : BaseMvvmFragment() {

    var binding: ProductListBinding3? = null
    override val layoutRes: Int
        get() {
            return R.layout.product_list
        }
    override val displayCartItem: Boolean
        get() {
            return true
        }
    override val displayHomeAsUpEnabled: Boolean
        get() {
            return false
        }
    override val displayShowHomeEnabled: Boolean
        get() {
            return false
        }
    override val shouldUseDefaultAppBarLayout: Boolean
        get() {
            return false
        }
    override val shouldUseDefaultTracking: Boolean
        get() {
            return false
        }

    // moved to CmsPageFragmentKeptOut.kt (CmsPageFragment_bindingsServices): the product listener, which nothing reads
    private val consentManager: StreamController by inject()
    private val consentState: ViewStateHolder by inject()
    private val bannerController: FeatureToggles2 by inject()
    private val cmsRepository: CmsRepository by inject()
    // moved to CmsPageFragmentKeptOut.kt (CmsPageFragment_bindingsServices): the page tracker, link handler, locale, size
    // and universe providers that the blocks' bindings are handed
    private val productRepository: ProductRepository by inject()
    val analyticsTracker: AnalyticsTracker by inject()
    val featureToggles: FeatureToggles by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val standaloneChecker: SessionStore by inject()
    private val remoteConfig: RemoteConfig by inject()
    private lateinit var cmsPageBindings: CmsPageBindings
    lateinit var cmsPageActions: CmsPagePresenter
    /**
     * Arguments are read lazily. The keys must match the ones written by newInstance.
     */
    val pageTitle: String? by lazy {
        arguments?.getString("PARAM_TITLE")
    }
    private val searchContext: String? by lazy {
        arguments?.getString("PARAM_SEARCH_CONTEXT")
    }
    private val forcedUniverseId: Int by lazy {
        // -1 is used both when the key is absent and when there are no arguments at all, matching
        // the newInstance default.
        arguments?.getInt("PARAM_FORCED_UNIVERSE_ID", -1) ?: -1
    }
    private val pageId: String? by lazy {
        arguments?.getString("PARAM_PAGE_ID")
    }
    /**
     * Stays true until onCreate runs. A null id and a whitespace-only id both count as blank.
     */
    var isBlankPageId: Boolean = true

    private val sharedViewModel: MessageEventsViewModel by activityViewModel()
    private val contentViewModel: ContentViewModel by activityViewModel()
    /**
     * Created once per fragment instance, so cached holders survive view recreation. View type 0
     * keeps up to 20 holders.
     */
    private val recycledViewPool: RecycledViewPool =
        RecycledViewPool().apply { setMaxRecycledViews(0, 20) }
    private val productTileStore: ItemDataSource by inject()
    /**
     * Evaluated at construction, which resolves the injected remoteConfig then. The value is fixed
     * for the fragment's lifetime.
     */
    private val isDiscountPercentageEnabled: Boolean =
        remoteConfig.getBoolean("enable-discount-percentage-product-tile-android", false, FeatureFlagSource.ALWAYS)

    fun getHomeViewModel(): ContentViewModel = contentViewModel

    /**
     * Consent callback. It also runs directly from onResume when no consent is required. It does
     * nothing while the consent state is idle.
     */
    fun onConsentFinalized() {
        if (consentState.isIdle()) {
            return
        }
        // moved to CmsPageFragmentKeptOut.kt (CmsPageFragment_onConsentFinalized): the filter state's start and the
        // bottom tab view model's request
        if (shouldShowBanner()) {
            bannerController.showPref(binding?.headerCompose)
        }
    }

    // moved to CmsPageFragmentKeptOut.kt (CmsPageFragment_refreshBlock): refreshBlock, which only kept-out lambdas call

    /**
     * The banner is shown only outside standalone mode, when eligible for the HP placement, and
     * when currentBanner(false) returns null.
     */
    fun shouldShowBanner(): Boolean {
        return isStandaloneMode().not() && bannerController.isTouchPointEnabled(RegistrationFlowType.HP) &&
            bannerController.getPrefState() == null
    }

    /**
     * Any non-null page id counts here, even a blank one, although isBlankPageId treats a blank id
     * as the home page.
     */
    fun isStandaloneMode(): Boolean {
        return activity is CmsStandaloneHomePageActivity
                || pageId != null
                || standaloneChecker.isLoggedIn()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2492 && (resultCode == 102 || resultCode == 103)) {
            // The page is reloaded with a null page id, not the pageId argument.
            binding?.viewModel?.loadPage(forcedUniverseId, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied to a local because a lazy-delegated property cannot be smart-cast after the null
        // check.
        val pageId1 = pageId
        isBlankPageId = pageId1 == null || pageId1.isBlank()
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        if (context != null && isStandaloneMode()) {
            menuInflater.inflate(R.menu.guest_search, menu)
            menu.findItem(R.id.idActionSearch).setOnMenuItemClickListener(SearchMenuItemListener(this))
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = super.onCreateView(layoutInflater, viewGroup, bundle)
        // A null view leaves binding null. Every later binding access is a safe call and is
        // skipped.
        binding = view?.let { DataBindingUtil.bind<ProductListBinding3>(it) }
        // Returning a null view means onViewCreated is not called, so the uninitialised lateinit
        // cmsPageBindings is never read.
        if (context?.applicationContext == null) {
            activity?.finish()
            return null
        }
        binding?.let {
            // ViewModelProvider calls create only when the store has no CmsPageViewModel yet.
            // After recreation the existing instance is reused and these arguments are ignored.
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return CmsPageViewModel(
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get()
                        // moved to CmsPageViewModelKeptOut.kt: the new-in launcher's alert use case (getAlertUseCase)
                    ) as T
                }
            }
            it.setViewModel(
                ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
                    .get(CmsPageViewModel::class)
            )
        }

        // Must come after setViewModel, because it captures the view model's scope. The fragment
        // is held only weakly.
        // The page's tracker is the one its view model is given (the app's ProductListController); the callbacks are
        // the keyboard's hiding (DeferredAction8 case 1) and the block refresh (ListenerDispatcher case 2)
        cmsPageActions = CmsPagePresenter(
            binding?.viewModel?.scope,
            WeakReference(this),
            get(),
            pageTitle,
            searchContext,
            ::hideKeyBoard,
            ListenerDispatcher(this, 2)
        )
        // Local copies resolve each injected or delegated property once before building the
        // bindings.
        val remoteConfig = remoteConfig
        val cmsPageViewModel = binding?.viewModel
        val messageEventsViewModel: MessageEventsViewModel = sharedViewModel
        val analyticsTracker: AnalyticsTracker = analyticsTracker
        val context1 = context
        val viewLifecycleOwner = viewLifecycleOwner
        val viewModelScope = binding?.viewModel?.scope
        val accessStatusProvider = accessStatusProvider
        val featureToggles = featureToggles
        val currencyFormatter = currencyFormatter
        val productTileStore = productTileStore
        // moved to CmsPageFragmentKeptOut.kt (CmsPageFragment_bindingsServices): the services handed to the bindings
        cmsPageBindings = CmsPageBindings(
            remoteConfig,
            cmsPageViewModel,
            messageEventsViewModel,
            analyticsTracker,
            context1,
            viewLifecycleOwner,
            viewModelScope,
            accessStatusProvider,
            featureToggles,
            currencyFormatter,
            productTileStore,
            isDiscountPercentageEnabled
        )
        binding?.viewModel?.contentPresenter = cmsPageActions
        binding?.setExpanded(isStandaloneMode().not())
        // The Compose-only path covers the home page for a user who is not logged in. It returns
        // early and skips overrideToolbar. The composition is disposed when the view tree's
        // lifecycle is destroyed, not the fragment's.
        if (activity is CmsHomePageActivity && isBlankPageId && !standaloneChecker.isLoggedIn()) {
            view?.findViewById<ComposeView>(R.id.cms_compose_view)?.let {
                it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // moved to CmsPageFragmentKeptOut.kt (CmsPageFragment_cmsPageContent): the page's Compose content
            }
            return view
        }
        overrideToolbar(view ?: return null, R.id.toolbar, pageTitle, true, true, true)
        return view
    }

    override fun onResume() {
        super.onResume()
        // moved to CmsPageFragmentKeptOut.kt (CmsPageFragment_onResume): the filter state's home page flag and the
        // current block's refresh
        // Both branches end in onConsentFinalized: either now, or once the consent flow finishes
        // (the consent manager, StreamController, is playing while its consent platform is active).
        if (consentManager.isPlaying()) {
            consentManager.attach(
                ActivityWrapper(WeakReference<Activity>(activity)),
                ::onConsentFinalized
            )
        } else {
            onConsentFinalized()
        }
    }

    override fun onStop() {
        super.onStop()
        // moved to CmsPageFragmentKeptOut.kt (CmsPageFragment_onStop): the tracker's page stop
        // The trace is stopped on every stop, but only for the home page.
        if (isBlankPageId) {
            binding?.viewModel?.let {
                it.performanceMonitor.value.tracer.stopTrace("cms_home_page_load")
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding?.appBar?.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.animator.my_closet_home_appbar_round_elevation
        )
        // Two spans. The span size of each item comes from its view type through
        // ViewTypeSpanSizeLookup.
        val cmsGridLayoutManager = CmsGridLayoutManager(context, 2)
        cmsGridLayoutManager.isItemPrefetchEnabled = true
        cmsGridLayoutManager.initialPrefetchItemCount = 20
        val multiTypeAdapter = MultiTypeAdapter2(cmsPageBindings)
        cmsGridLayoutManager.setSpanSizeLookup(
            ViewTypeSpanSizeLookup(
                multiTypeAdapter,
                SpanCountProvider(cmsGridLayoutManager, 0)
            )
        )
        // Shares the fragment-level pool, so holders cached before a view recreation are reused.
        binding?.recyclerView?.apply {
            adapter = multiTypeAdapter
            layoutManager = cmsGridLayoutManager
            addOnScrollListener(CmsPageScrollListener(this@CmsPageFragment, this))
            addItemDecoration(CmsPageItemDecoration())
            setRecycledViewPool(recycledViewPool)
        }
        // moved to CmsPageFragmentKeptOut.kt (CmsPageFragment_onViewCreated): the header's Compose content and the
        // observers and collectors of the view model's other version
        binding?.viewModel?.listLiveData?.observe(viewLifecycleOwner, ListObserver(this))
        // A page that fails (an HTTP error, not a network one) puts its activity on its error state
        binding?.viewModel?.errorLive?.observe(viewLifecycleOwner) { (activity as? EventListener5)?.onEvent(LoadState3.Error(it)) }
        // moved to CmsPageFragmentKeptOut.kt (CmsPageFragment_onViewCreated): the seller alert's observer and the
        // banner flag reported before the page load
        // Called after all observers and collectors are attached, so results from this load reach
        // them.
        binding?.viewModel?.loadPage(forcedUniverseId, pageId)
        val store = getHomeViewModel().dailyRefreshStore
        // Reset once more than a day has passed since the last reset
        if (System.currentTimeMillis() - store.lastResetTime() > 86400000L) {
            store.reset()
        }
    }

    companion object Factory {

        /**
         * Every argument is always written. A null title, context or page id is stored as null and
         * read back as null. A null pageId gives the home page.
         */
        fun newInstance(
            title: String?,
            forcedUniverseId: Int = -1,
            searchContext: String?,
            pageId: String? = null
        ): fr.belveno.app.scene.cms.CmsPageFragment {
            return fr.belveno.app.scene.cms.CmsPageFragment()
                .apply {
                    this.arguments = Bundle().apply {
                        putString("PARAM_TITLE", title)
                        putString("PARAM_SEARCH_CONTEXT", searchContext)
                        putInt("PARAM_FORCED_UNIVERSE_ID", forcedUniverseId)
                        putString("PARAM_PAGE_ID", pageId)
                    }
                }
        }
    }
}
