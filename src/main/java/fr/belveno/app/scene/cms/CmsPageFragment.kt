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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.R
import fr.belveno.scene.base.BaseMvvmFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActivityWrapper
import unnamed.AnalyticsTracker
import timber.log.Timber
import unnamed.BannerController
import unnamed.BannerPlacement
import unnamed.BarcodeRatioCallback
import unnamed.BottomTabActivity
import unnamed.CmsActionCallback
import unnamed.CmsEventCallback
import unnamed.CmsPageBindings
import unnamed.CmsPageComposable
import unnamed.CmsPageContent
import unnamed.CmsPageItemDecoration
import unnamed.CmsPageScrollListener
import unnamed.CmsPageViewModel
import unnamed.CmsRepository
import unnamed.ConsentManager
import unnamed.ViewStateHolder
import unnamed.ContentViewModel
import unnamed.CurrencyFormatter
import unnamed.DeeplinkHandler
import unnamed.FeatureToggles
import unnamed.FeatureFlagSource
import unnamed.IconStyleObserver
import unnamed.ItemDataSource
import unnamed.ListObserver
import unnamed.LoadState
import unnamed.LocaleProvider
import unnamed.MessageEventsViewModel
import unnamed.MultiTypeAdapter
import unnamed.OutfitDisplayCallback
import unnamed.PageStateCollector
import unnamed.PageTracker
import unnamed.ProductListBinding3
import unnamed.ProductListItem
import unnamed.ProductListItemWithFlag
import unnamed.ProductListener
import unnamed.ProductRepository
import unnamed.RecentlyViewedObserver
import unnamed.RefreshBlockCoroutine
import unnamed.ReloadCallback
import unnamed.RemoteConfig
import unnamed.RequestScreenshotDataCoroutine
import unnamed.ReturnCouponObserver
import unnamed.RootProductCallback
import unnamed.SearchMenuItemClickListener
import unnamed.SellerAlertObserver
import unnamed.ShippingCardCallback
import unnamed.SizeProvider
import unnamed.SocialDisplayCallback
import unnamed.SpanCountProvider
import unnamed.SessionStore
import unnamed.UiEventCollector
import unnamed.UniverseProvider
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

    private val productListener: ProductListener by inject()
    private val consentManager: ConsentManager by inject()
    private val consentState: ViewStateHolder by inject()
    private val bannerController: BannerController by inject()
    private val cmsRepository: CmsRepository by inject()
    private val pageTracker: PageTracker by inject()
    private val productRepository: ProductRepository by inject()
    private val deeplinkHandler: DeeplinkHandler by inject()
    val analyticsTracker: AnalyticsTracker by inject()
    val featureToggles: FeatureToggles by inject()
    private val localeProvider: LocaleProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val sizeProvider: SizeProvider by inject()
    private val standaloneChecker: SessionStore by inject()
    private val remoteConfig: RemoteConfig by inject()
    private val universeProvider: UniverseProvider by inject()
    private lateinit var cmsPageBindings: CmsPageBindings
    lateinit var cmsPageActions: CmsPageActions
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
        binding?.viewModel?.apply {
            if (isBlankPageId) {
                filterStateLive.start()
            }
        }
        (activity as? BottomTabActivity)?.let {
            val bottomTabViewModel = it.sharedViewModel
            bottomTabViewModel.viewModelScope.launch(block = RequestScreenshotDataCoroutine(bottomTabViewModel, null))
        }
        if (shouldShowBanner()) {
            bannerController.show(binding?.headerCompose)
        }
    }

    /**
     * The item is matched with indexOf, so by equals. Nothing happens if it is not in the adapter
     * or the adapter is not a MultiTypeAdapter.
     */
    fun refreshBlock(productListItem: ProductListItem) {
        val adapterItems = (binding?.recyclerView?.adapter as? MultiTypeAdapter)?.items
        val index = adapterItems?.indexOf(productListItem) ?: -1
        if (index != -1) {
            // The item is sent as the payload only when it is a ProductListItemWithFlag and a view
            // model is bound. A null payload makes RecyclerView do a full rebind.
            val payload =
                productListItem.takeIf { binding?.viewModel != null } as? ProductListItemWithFlag
            binding?.recyclerView?.adapter?.notifyItemChanged(index, payload)
        }
    }

    /**
     * The banner is shown only outside standalone mode, when eligible for the HP placement, and
     * when currentBanner(false) returns null.
     */
    fun shouldShowBanner(): Boolean {
        return isStandaloneMode().not() && bannerController.isEligible(BannerPlacement.HP) &&
            bannerController.currentBanner(false) == null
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
            menu.findItem(R.id.idActionSearch).setOnMenuItemClickListener(SearchMenuItemClickListener(this))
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
        binding = view?.let { DataBindingUtil.getBinding<ProductListBinding3>(it) }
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
                        get(),
                        get()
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
        cmsPageActions = CmsPageActions(
            binding?.viewModel?.scope,
            WeakReference(this),
            analyticsTracker,
            pageTitle,
            searchContext,
            CmsActionCallback(this, 1),
            CmsEventCallback(this, 2)
        )

        // Local copies resolve each injected or delegated property once before building the
        // bindings.
        val remoteConfig = remoteConfig
        val cmsPageViewModel = binding?.viewModel
        val messageEventsViewModel: MessageEventsViewModel = sharedViewModel
        val analyticsTracker: AnalyticsTracker = analyticsTracker
        val context1 = context
        val actionHandler = cmsPageActions.actionHandler
        val viewLifecycleOwner = viewLifecycleOwner
        val viewModelScope = binding?.viewModel?.scope
        val pageTracker = pageTracker
        val deeplinkHandler = deeplinkHandler
        val accessStatusProvider = accessStatusProvider
        val localeProvider = localeProvider
        val featureToggles = featureToggles
        val currencyFormatter = currencyFormatter
        val sizeProvider = sizeProvider
        val productTileStore = productTileStore
        val isB4BUser = universeProvider.isEnabled()
        cmsPageBindings = CmsPageBindings(
            remoteConfig,
            cmsPageViewModel,
            messageEventsViewModel,
            analyticsTracker,
            context1,
            pageTracker,
            actionHandler,
            viewLifecycleOwner,
            viewModelScope,
            accessStatusProvider,
            deeplinkHandler,
            localeProvider,
            featureToggles,
            currencyFormatter,
            sizeProvider,
            productTileStore,
            isDiscountPercentageEnabled,
            isB4BUser
        )
        // Shares the handler already given to cmsPageBindings, so the view model and the bindings
        // dispatch to the same actions.
        binding?.viewModel?.actionHandler = cmsPageActions.actionHandler
        binding?.setExpanded(isStandaloneMode().not())
        // The Compose-only path covers the home page for a user who is not logged in. It returns
        // early and skips overrideToolbar. The composition is disposed when the view tree's
        // lifecycle is destroyed, not the fragment's.
        if (activity is CmsHomePageActivity && isBlankPageId && !standaloneChecker.isLoggedIn()) {
            view?.findViewById<ComposeView>(R.id.cms_compose_view)?.let {
                it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                it.setContent {
                    CmsPageContent(this@CmsPageFragment)
                }
            }
            return view
        }
        overrideToolbar(view ?: return null, 2131364928, pageTitle, true, true, true)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        binding?.viewModel?.filterStateLive?.setHomePage(isBlankPageId)
        binding?.viewModel?.let { viewModel ->
            val block = viewModel.currentBlock()
            if (block != null) {
                val componentType = block.componentType
                val blockRefresher = viewModel.blockRefresher
                // A block that is still loading is not refreshed again
                if (blockRefresher.loadState != LoadState.Loading) {
                    Timber.d("logFirebase = [refresh() called]")
                    try {
                        // If this throws, the error is only logged and the refresh is still
                        // launched.
                        FirebaseCrashlytics.getInstance().log("refresh() called")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    blockRefresher.scope.launch(
                        block = RefreshBlockCoroutine(componentType, blockRefresher, null)
                    )
                }
            }
        }
        // Both branches end in onConsentFinalized: either now, or once the consent flow finishes.
        if (consentManager.isConsentRequired()) {
            consentManager.requestConsent(
                ActivityWrapper(WeakReference<Activity>(activity)),
                ::onConsentFinalized
            )
        } else {
            onConsentFinalized()
        }
    }

    override fun onStop() {
        super.onStop()
        analyticsTracker.onPageStopped()
        // The trace is stopped on every stop, but only for the home page.
        if (isBlankPageId) {
            binding?.viewModel?.let {
                it.performanceMonitor.tracer.stopTrace("cms_home_page_load")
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
        val multiTypeAdapter = MultiTypeAdapter(cmsPageBindings)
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
        // The same headerCompose is passed to bannerController.show in onConsentFinalized.
        val composeView = binding?.headerCompose
        if (composeView != null) {
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                CmsPageComposable(this@CmsPageFragment, composeView)
            }
        }
        // Everything is bound to viewLifecycleOwner, so observers and collectors end with the view
        // and are added afresh on each view recreation.
        binding?.viewModel?.iconStyleLiveData?.observe(viewLifecycleOwner, IconStyleObserver(this))
        binding?.viewModel?.returnCouponLiveData?.observe(viewLifecycleOwner, ReturnCouponObserver(this))
        binding?.viewModel?.barcodeRatioLiveData?.observe(
            viewLifecycleOwner,
            FunctionObserver(BarcodeRatioCallback(this, 0))
        )
        binding?.viewModel?.recentlyViewedLiveData?.observe(viewLifecycleOwner, RecentlyViewedObserver(this))
        viewLifecycleOwner.lifecycleScope.launch(block = UiEventCollector(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = PageStateCollector(this, null))
        binding?.viewModel?.rootProductLiveData?.observe(
            viewLifecycleOwner,
            FunctionObserver(RootProductCallback(this, 0))
        )
        binding?.viewModel?.shippingCardLiveData?.observe(
            viewLifecycleOwner,
            FunctionObserver(ShippingCardCallback(this, 0))
        )
        binding?.viewModel?.socialDisplayLiveData?.observe(
            viewLifecycleOwner,
            FunctionObserver(SocialDisplayCallback(this, 0))
        )
        binding?.viewModel?.outfitDisplayLiveData?.observe(
            viewLifecycleOwner,
            FunctionObserver(OutfitDisplayCallback(this, 0))
        )
        binding?.viewModel?.reloadLiveData?.observe(
            viewLifecycleOwner,
            FunctionObserver(ReloadCallback(this, 0))
        )
        binding?.viewModel?.listLiveData?.observe(viewLifecycleOwner, ListObserver(this))
        binding?.viewModel?.sellerAlertLiveData?.observe(viewLifecycleOwner, SellerAlertObserver(this))
        // The banner flag is reported before the page load starts.
        analyticsTracker.setBannerDisplayed(shouldShowBanner())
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
