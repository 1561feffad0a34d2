package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.model.api.product.ProductModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the state of a CMS page screen. Each block of a fetched page goes, by its runtime class,
 * to a mapper in componentsByType, and the mapper fills its own primary and secondary lists.
 * collectComponents flattens those lists into displayedComponents and pendingComponents. LiveData
 * fields carry the loading, page, error and visible-component state to observers.
 */
class CmsPageViewModel(
    productHistoryDao: ProductHistoryDao,
    personalizationDataHolder: PaymentStateProvider,
    cmsNewInPersonalizedWording: StringProvider2,
    // moved to CmsPageViewModelKeptOut.kt: the new-in launcher's alert use case (getAlertUseCase: CombinedFlowUseCase2)
    accessStatusProvider: ViewStateHolder,
    private val dataManagerRepository: AlertsUserInfo,
    private val userInfoProvider: UserSession,
    uriWrapper: StringTransformer,
    private val cmsTracker: ProductListController,
    val sessionStoreWrapper: ContentStatus,
    private val notificationCenterFeature: NotificationCenterFeature,
    private val cmsConfigSharedPrefs: SessionStore,
    private val cmsNonFatalLogger: CmsErrorReporter,
) : ViewModel(), KoinComponent {

    var contentPresenter: ProductListListener2? = null
    /**
     * Every coroutine launched from scope is a child of job, so cancelling job in onCleared stops
     * them all. scope defaults to Dispatchers.IO unless a launch names another dispatcher.
     */
    private val job: CompletableJob = Job()
    val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Koin's inject delegate resolves each of these on first access, not when the view model is
     * built.
     */
    private val contentTypeProvider : ContentTypeProvider by inject()
    private val wishlistProvider : ChipsMapper by inject()
    private val analyticsProvider : BubbleMapper by inject()
    private val homePageProvider : GetHomeHeaderMetadataUseCase by inject()
    private val pageContentProvider : ProductFetchUseCase by inject()
    val performanceTracker : PerformanceTracker by inject()
    // moved to CmsPageViewModelKeptOut.kt: the experiments' source (experimentProvider: CartSearchRepository)
    // a product cell's like and unlike use cases (CmsProductLikeCoroutine reads them as provider and personalizationProvider)
    val provider: Lazy<LikeProductUseCase> = inject()
    val personalizationProvider: Lazy<UnlikeProductUseCase> = inject()

    /**
     * Holds the product groups found by the last non-deferred collectComponents. Each such call
     * replaces the list rather than adding to it, and findProductState searches it.
     */
    private var components: List<ProductGroup> = listOf()
    /**
     * Its loaders and listener are handed to the PRODUCT mapper. loadPageContent resets its
     * loaders, products and presenter before each page.
     */
    val componentRegistry: ProductListManager = ProductListManager()
    // moved to CmsPageViewModelKeptOut.kt: the new-in launcher (componentLauncher: NewInViewModel)
    private val componentsByType: LinkedHashMap<String, CmsBlockMapper<*>>

    /**
     * Fills the table from block-type string to mapper. Each mapper keeps what it builds in its
     * own primaryComponents and secondaryComponents, which loadPageContent clears and
     * collectComponents reads.
     */
    init {
        // the same new-in handlers are shared by the launcher and the component map
        val blockUpdateHandler = BlockUpdateHandler(this, 0)
        // The NEWINS and NEWINS_V2 mappers take the same BlockUpdateHandler, built on this view
        // model, so updates from either go through one object.
        val newInsHandler = CmsComponentHandler(accessStatusProvider, cmsNonFatalLogger, blockUpdateHandler)
        val newInsV2Factory = NewInsComponentFactory(accessStatusProvider, cmsNonFatalLogger, blockUpdateHandler)
        // moved to CmsPageViewModelKeptOut.kt: the new-in launcher's construction
        // A LinkedHashMap keeps insertion order, and collectComponents walks it in that order.
        // Reordering these entries changes the order of equal-version components on screen.
        componentsByType = linkedMapOf(
            ComponentType.CAMPAIGN.type to CampaignComponentMapper(cmsNonFatalLogger),
            ComponentType.TEXT.type to ParagraphComponentFactory(cmsNonFatalLogger),
            ComponentType.VIDEO.type to VideoComponentFactory(cmsNonFatalLogger),
            ComponentType.DESCRIPTION.type to DescriptionComponentMapper(cmsNonFatalLogger),
            ComponentType.TEXT_CONTAINER.type to TextContainerMapper(cmsNonFatalLogger),
            ComponentType.CHANNEL.type to SliderComponentBuilder(cmsNonFatalLogger),
            ComponentType.NEWINS.type to newInsHandler,
            ComponentType.NEWINS_V2.type to newInsV2Factory,
            ComponentType.VOUCHER_BANNER.type to VoucherBannerFactory(cmsNonFatalLogger),
            ComponentType.PRODUCT.type to CmsBlockComponentFactory(
                personalizationDataHolder,
                productHistoryDao,
                componentRegistry.loaders,
                componentRegistry.listener,
                cmsNewInPersonalizedWording,
                cmsNonFatalLogger,
            ),
            ComponentType.PRODUCT_COMPONENT.type to CmsProductBlockBuilder(
                userInfoProvider,
                personalizationDataHolder,
                uriWrapper,
                cmsNewInPersonalizedWording,
                cmsNonFatalLogger
            ),
            ComponentType.BANNER.type to BannerComponentFactory(cmsNonFatalLogger),
            // the tree's ContainerViewMapper (CmsPageViewModelKeptOut.kt) maps another version's visual container
            ComponentType.VISUAL_CONTAINER.type to VisualContainerMapper(cmsNonFatalLogger),
            ComponentType.SALE_BLOCK.type to SaleBlockMapper(cmsNonFatalLogger),
            // moved to CmsPageViewModelKeptOut.kt: the mappers of the block types the home page doesn't serve that don't compile
        )
    }

    private var isNewPageToDisplay: Boolean = true

    /**
     * Also handed out writable through homePage.
     */
    private val _pageStateLive: MutableLiveData<CmsPageV2> = MutableLiveData()
    val pageStateLive: LiveData<CmsPageV2> = _pageStateLive

    /**
     * Receives the title resource id posted by loadPageContent.
     */
    private val _titleStateLive: MutableLiveData<Int> = MutableLiveData()
    val titleStateLive: LiveData<Int> = _titleStateLive

    /**
     * Also exposed as componentLists and listLiveData.
     */
    private val _loadingStateLive: MutableLiveData<Pair<List<Any>, List<Any>>> = MutableLiveData()
    val loadingStateLive: LiveData<Pair<List<Any>, List<Any>>> = _loadingStateLive

    private val _componentsStateLive: MutableLiveData<kotlin.collections.List<kotlin.Any>> = MutableLiveData()
    val componentsStateLive: LiveData<kotlin.collections.List<kotlin.Any>> = _componentsStateLive

    val _filterStateLive: MutableLiveData<Pair<EventBus, Boolean>> = MutableLiveData()
    val filterStateLive: LiveData<Pair<EventBus, Boolean>> = _filterStateLive

    private val _bannerStateLive: MutableLiveData<AbstractConfig> = MutableLiveData()
    val bannerStateLive: LiveData<AbstractConfig> = _bannerStateLive

    private val _productStateLive: MutableLiveData<AbstractConfig> = MutableLiveData()
    val productStateLive: LiveData<AbstractConfig> = _productStateLive

    /**
     * Set by loadComponents to the entries it has just removed from displayedComponents.
     */
    private val _visibleComponentsStateLive: MutableLiveData<List<AbstractConfig>> = MutableLiveData()
    val visibleComponentsStateLive: LiveData<List<AbstractConfig>> = _visibleComponentsStateLive

    private val _errorStateLive: MutableLiveData<Pair<Int, List<AbstractConfig>>> = MutableLiveData()
    val errorStateLive: LiveData<Pair<Int, List<AbstractConfig>>> = _errorStateLive

    /**
     * Starts at false rather than null. fetchPageContentAsynchronously starts a load only when the
     * value equals false, so a null start would block every load.
     */
    private val _isLoadingLive: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val isLoadingLive : LiveData<Boolean> = _isLoadingLive

    /**
     * Receives only exceptions from errors that are not network errors.
     */
    private val _errorLive: MutableLiveData<Throwable> = MutableLiveData()
    val errorLive: LiveData<Throwable> = _errorLive

    val eventBus: EventBus = EventBus()

    /**
     * Filled by collectComponents(false), with product groups expanded into their items.
     * loadComponents removes entries as they are shown, and loadPageContent clears it.
     */
    private val displayedComponents: ArrayList<Any> = ArrayList()
    /**
     * Filled by collectComponents(true) and cleared by loadPageContent; product groups here are
     * not expanded.
     */
    private val pendingComponents: ArrayList<Any> = ArrayList()

    private val cmsDefaultLanguageConfig: LangConfig
        get() = LocalizationUtils.LANG_CONFIG

    // What HomePageLoader and CmsPageFragment read under other names: the loading flag, the page, the lists of
    // components (shown, then deferred) and the trace, and the page load.
    val isLoading: MutableLiveData<Boolean>
        get() = _isLoadingLive
    /**
     * These getters return the private MutableLiveData itself, so a holder can set or post values
     * directly.
     */
    val homePage: MutableLiveData<CmsPageV2>
        get() = _pageStateLive
    val componentLists: MutableLiveData<Pair<List<Any>, List<Any>>>
        get() = _loadingStateLive
    val listLiveData: LiveData<Pair<List<Any>, List<Any>>>
        get() = loadingStateLive
    /**
     * Returns the same ArrayList objects, not copies, so later adds and removals show through.
     */
    val mainComponents: List<Any>
        get() = displayedComponents
    val extraComponents: List<Any>
        get() = pendingComponents
    /**
     * Wraps the tracker in a new, already-initialized Lazy on each read; reading it resolves the
     * injected performanceTracker.
     */
    val performanceMonitor: Lazy<PerformanceTracker>
        get() = lazyOf(performanceTracker)

    fun loadPage(pageIndex: Int, pageId: String?) = fetchPageContentAsynchronously(pageIndex, pageId)

    /**
     * Gathers the components every mapper built, in map order: secondary lists when
     * deferredComponents is true, primary lists otherwise. Duplicates are dropped first. A stable
     * sort by AbstractConfig.version then puts null versions, including items that aren't
     * AbstractConfig, ahead of the rest and keeps map order among equal versions.
     */
    fun collectComponents(deferredComponents: Boolean) {
        val componentList = mutableListOf<Any>()
        val componentInLoading = mutableListOf<Any>()
        componentsByType.forEach { componentSection ->
            if (deferredComponents) {
                componentInLoading.addAll(componentSection.value.secondaryComponents)
            } else {
                componentInLoading.addAll(componentSection.value.primaryComponents)
            }
        }
        // distinct compares with equals and keeps the first occurrence.
        componentList.addAll(componentInLoading.distinct())
        // Example: versions [2, null, 1] sort to [null, 1, 2], because compareBy ranks null below
        // any value.
        componentList.sortWith(compareBy<Any> { (it as? AbstractConfig)?.version })
        if (!deferredComponents) {
            // onEach returns the filtered list, so components keeps the groups themselves. The
            // body edits componentList, not the filtered copy being walked.
            components = componentList
                .filterIsInstance<ProductGroup>()
                .onEach { productGroup ->
                    // a product group is replaced in place by its items
                    val index = componentList.indexOf(productGroup)
                    // The index is looked up afresh for each group, because earlier expansions
                    // shift positions. Example: [A, G(x, y), B] becomes [A, x, y, B].
                    componentList.remove(productGroup)
                    componentList.addAll(index, productGroup.items)
                }
            // Appends rather than replaces, so two calls without loadPageContent between them add
            // every entry twice.
            displayedComponents.addAll(componentList)
            return
        }
        pendingComponents.addAll(componentList)
    }

    /**
     * Acts only when the list is non-empty and every entry is still in displayedComponents. If any
     * entry was already removed, the whole call does nothing.
     */
    fun loadComponents(componentsList: ArrayList<AbstractConfig>, deferredLoading: Boolean) {
        if (componentsList.isNotEmpty() &&
            displayedComponents.containsAll(componentsList)
        ) {
            // removeAll drops every occurrence of each entry, not just the first.
            displayedComponents.removeAll(componentsList)
            // setValue must run on the main thread and updates at once. postValue may be called
            // from any thread and delivers later on the main thread.
            if (deferredLoading) {
                _visibleComponentsStateLive.value = componentsList
                return
            }
            _visibleComponentsStateLive.postValue(componentsList)
        }
    }

    /**
     * Turns each raw block into a ComponentType string by its runtime class and hands it to the
     * matching mapper, with its position in the list, the deferred flag and the page. The when
     * branches are tested in order, so a block matching several classes takes the first.
     */
    suspend fun processComponents(cmsPage: CmsPageV2, components: List<UserIdentity>, deferredLoading: Boolean) {
        components.forEachIndexed { index, key ->
            val type = with(contentTypeProvider) {
                when {
                    key is InfoBannerModel -> ComponentType.BANNER.type
                    key is TrackedContentItem2 -> ComponentType.CAMPAIGN.type
                    key is CmsCategoryBlocks -> ComponentType.CAMPAIGN_V2.type
                    key is TrackedContentItem -> ComponentType.TEXT.type
                    key is VideoModel -> ComponentType.VIDEO.type
                    key is CtaListBlock -> ComponentType.DESCRIPTION.type
                    key is VisualContainerModel -> ComponentType.VISUAL_CONTAINER.type
                    key is ContentTrackingEvent -> ComponentType.TEXT_CONTAINER.type
                    key is CtaBannerItem -> ComponentType.PRODUCT.type
                    key is CmsProductComponentItem -> ComponentType.PRODUCT_COMPONENT.type
                    key is CmsArrangementItem -> ComponentType.CHANNEL.type
                    key is ContentTrackItem -> ComponentType.POST.type
                    key is MerchComponentModel -> ComponentType.MERCHANDISING.type
                    key is ContentTypeItem -> ComponentType.NEWINS.type
                    key is CmsCtaItem -> ComponentType.NEWINS_V2.type
                    key is BannerItem -> ComponentType.VOUCHER_BANNER.type
                    key is SaleBlockModel -> ComponentType.SALE_BLOCK.type
                    else -> null
                }
            }
            // A block of an unknown class, or a type with no entry in componentsByType, leads to
            // no mapper call and is dropped.
            type?.let { componentsMapper ->
                componentsByType[componentsMapper]
                    ?.mapBlock(key, deferredLoading, index, cmsPage)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling job also cancels a page fetch still running in scope.
        job.cancel()
    }

    /**
     * Matches by equals through contains. Returns null before any non-deferred collectComponents,
     * or when no group holds the product.
     */
    fun findProductState(product: ProductModel): ProductGroup? {
        return components
            .firstOrNull { it.items.contains(product) }
    }

    /**
     * Returns the first NewInsComponent in display order. Once loadComponents removes it, the next
     * one comes back, or null if none is left.
     */
    fun findPendingTrigger(): NewInsComponent? {
        return displayedComponents.filterIsInstance<NewInsComponent>().firstOrNull()
    }

    /**
     * Resets all per-page state before mapping a new page: both component lists, each mapper's
     * built components, and the registry's loaders, products and presenter. Primary blocks come
     * from componentList and deferred ones from fallbackComponentList. A new HomePageLoader
     * becomes presenter only after both passes.
     */
    suspend fun loadPageContent(cmsPage: CmsPageV2, deferredLoading: Boolean) {
        // resource id of the page title
        _titleStateLive.postValue(R.color.white)
        displayedComponents.clear()
        pendingComponents.clear()
        componentsByType.values.forEach {
            it.primaryComponents.clear()
            it.secondaryComponents.clear()
        }
        // Running search jobs are cancelled before the loaders are cleared. Otherwise those
        // searches would go on with nothing left holding them.
        for (loader in componentRegistry.loaders) {
            loader.searchJob?.cancel()
        }
        componentRegistry.loaders.clear()
        componentRegistry.products.clear()
        componentRegistry.presenter = null
        // The primary pass runs first, so each mapper's primaryComponents is filled before its
        // secondaryComponents.
        processComponents(cmsPage, cmsPage.componentList, false)
        processComponents(cmsPage, cmsPage.fallbackComponentList, true)
        componentRegistry.presenter = HomePageLoader(deferredLoading, this, cmsPage)
        componentRegistry.notifyIfIdle()
    }

    fun launchComponent() {
        findPendingTrigger()?.let { block ->
            val type = block.componentType
            // moved to CmsPageViewModelKeptOut.kt: the new-in launcher's load of the block
        }
    }

    /**
     * Runs only while isLoadingLive equals false, and sets it to true right away with setValue, so
     * it must be called on the main thread. A second call during a load does nothing. A null or
     * blank pageId loads the home page by index; any other id loads that page directly.
     */
    fun fetchPageContentAsynchronously(pageIndex: Int, pageId: String?) {
        if (isLoadingLive.value == false) {
            isNewPageToDisplay = cmsConfigSharedPrefs.shouldDisplayNewPage() || pageId == null || pageId.isBlank()
            _isLoadingLive.value = true
            // Dispatchers.Default overrides scope's IO dispatcher. The coroutine is still a child
            // of job.
            scope.launch(Dispatchers.Default) {
                var isIndexOfFirstPageLoaded = false
                val pageLocation = fetchPage(pageId, pageIndex)
                // Only loads by index start the load trace, and only they stop it on error.
                if (pageLocation is PageLocation.PageByIndex) {
                    isIndexOfFirstPageLoaded = true
                    performanceTracker.traceManager.startTrace("cms_home_page_load")
                }
                // Every emitted Result is handled, so a flow that emits several results maps the
                // page again for each one.
                pageContentProvider.start(pageLocation).onStart {
                }.collect {
                    when (val cmsPage = it) {
                        is Result.Success -> {
                            // if no components => fallback on contents
                            if (cmsPage.data.componentList.isEmpty()) {
                                // A successful page with no components is logged and replaced by
                                // the local fallback page.
                                showFallbackPage(isIndexOfFirstPageLoaded, "Api Error cause fallback page start")
                            } else {
                                loadPageContent(cmsPage.data, isIndexOfFirstPageLoaded)
                            }
                        }

                        is Result.Error -> {
                            _isLoadingLive.postValue(false)
                            val exception = cmsPage.exception
                            // A Result.Error with a null exception skips both the fallback page
                            // and errorLive, but is still logged below.
                            if (exception != null) {
                                // Network failures show the fallback page instead of an error;
                                // every other exception goes to errorLive.
                                if (cmsPage.isNetworkException) {
                                    // fallback page
                                    showFallbackPage(isIndexOfFirstPageLoaded, exception.message)
                                } else {
                                    _errorLive.postValue(exception)
                                }
                            }
                            if (isIndexOfFirstPageLoaded) {
                                performanceTracker.traceManager.stopTrace("cms_home_page_load")
                            }
                            // Runs for every error, network or not, with the page id that was
                            // requested.
                            cmsNonFatalLogger.logRequest(
                                userInfoProvider,
                                dataManagerRepository,
                                pageId,
                                cmsPage
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Chooses between the two PageLocation kinds. An index-based location also carries the first
     * value of the home-header flow.
     */
    private suspend fun fetchPage(pageId: String?, pageIndex: Int): PageLocation {
        return if (pageId == null || pageId.isBlank()) {
            // getOrNull turns a failed header result into null inside PageByIndex rather than
            // throwing.
            PageLocation.PageByIndex(homePageProvider.start(Unit).first().getOrNull(), pageIndex)
        } else {
            PageLocation.PageById(pageId)
        }
    }

    /**
     * Logs the given reason, then loads a page built on the device from two CtaBannerItem blocks.
     * Their texts come from the default LangConfig.
     */
    private suspend fun showFallbackPage(deferredLoading: Boolean, error: String?) {
        cmsNonFatalLogger.logMessage(error)
        val fallbackProducts = arrayListOf(
            CtaBannerItem(
                uid = "hp_fallback_mock",
                displayTitle = cmsDefaultLanguageConfig.fallbackWeLoveDisplayTitle,
                uuid = "hp_fallback_mock",
                title = "We Love",
                visible = false,
                productType = "we_love",
                contentTypeUid = "product_feed",
                deeplink = "com.example.shop://action?personalized=1&type=catalogue&link=/#welove=1",
                arrangement = "scroll",
                ctaTextColor = "#FFFFFF",
                ctaBackgroundColor = "#1E1E1E",
                ctaText = cmsDefaultLanguageConfig.fallbackCtaTitle
            ),
            CtaBannerItem(
                uid = "hp_fallback_mock",
                displayTitle = cmsDefaultLanguageConfig.fallbackNewInDisplayTitle,
                uuid = "hp_fallback_mock",
                title = "New In (Homepage)",
                visible = false,
                productType = "new_ins",
                contentTypeUid = "product_feed",
                deeplink = "com.example.shop://action?type=catalogue&personalized=1&link=/#index=ng-products -slave-recent",
                arrangement = "infinite_scroll",
                ctaTextColor = "#FFFFFF",
                ctaBackgroundColor = "#1E1E1E",
                ctaText = cmsDefaultLanguageConfig.fallbackCtaTitle
            )
        )
        // Goes through loadPageContent like a fetched page, so both banners are mapped as primary
        // blocks by the PRODUCT mapper.
        loadPageContent(
            CmsPageV2(
                componentList = fallbackProducts
            ),
            deferredLoading
        )
    }

}
