package unnamed

/*
 * The CMS page view model's block mappers that stay out (left-out.txt, the home page): each reads another version of its
 * block model (ContainerViewMapper) or is declared
 * nowhere (CampaignV2ComponentMapper, FeedComponentFactory, MerchandisingComponentFactory). The home page of the API
 * stand-in serves Text, product feed, product component, voucher and info banner blocks only (their mappers are built; its
 * visual container is mapped by VisualContainerMapper, its sale block by SaleBlockMapper, which the map holds). The entries are moved unchanged from the view model's
 * block map (its init), in their order there.
 */
internal fun CmsPageViewModel.CmsPageViewModel_componentsByType(
    personalizationDataHolder: PaymentStateProvider,
    productHistoryDao: ProductHistoryDao,
    cmsNewInPersonalizedWording: StringProvider2,
    userInfoProvider: UserSession,
    uriWrapper: StringTransformer,
    wishlistProvider: ChipsMapper,
    cmsNonFatalLogger: CmsErrorReporter,
) = linkedMapOf(
            ComponentType.CAMPAIGN_V2.type to CampaignV2ComponentMapper(wishlistProvider, cmsNonFatalLogger),
            ComponentType.VISUAL_CONTAINER.type to ContainerViewMapper(cmsNonFatalLogger),
            ComponentType.POST.type to FeedComponentFactory(cmsNonFatalLogger),
            ComponentType.MERCHANDISING.type to MerchandisingComponentFactory(cmsNonFatalLogger),
)

/*
 * The new-in blocks' launcher, moved unchanged from the view model: its alert use case (CombinedFlowUseCase2, the
 * constructor parameter `getAlertUseCase: CombinedFlowUseCase2`) needs ProductFlowUseCase2 over NewInAlertRepository,
 * Product and NewInProductsResultFlow, declared nowhere, and NewInViewModel has no loadAlertCoroutine (another version).
 * The home page of the API stand-in serves no new-in block.
 */
// moved from the view model's fields and init
internal fun CmsPageViewModel_init(
    getAlertUseCase: CombinedFlowUseCase2,
    scope: kotlinx.coroutines.CoroutineScope,
    analyticsProvider: BubbleMapper,
    cmsNonFatalLogger: CmsErrorReporter,
    newInsHandler: CmsComponentHandler,
    newInsV2Factory: NewInsComponentFactory,
): NewInViewModel {
    val componentLauncher : NewInViewModel
        componentLauncher = NewInViewModel(
            scope,
            analyticsProvider,
            getAlertUseCase,
            cmsNonFatalLogger,
            newInsHandler,
            newInsV2Factory
        )
    return componentLauncher
}

// moved from the view model's launchComponent
internal fun CmsPageViewModel_launchComponent(componentLauncher: NewInViewModel, type: ComponentType) {
            // The launcher was built with this view model's scope, so the load stops when
            // onCleared cancels the job.
            componentLauncher.viewModelScope.launch {
                componentLauncher.loadAlertCoroutine(type)
            }
}

// moved from unnamed/HomePageLoader.kt publishHomePage: PageTracker, CmsPageV2.name, trackingOrigin and onPageLoaded
// are declared nowhere (the fragment's version of the view model)
internal fun HomePageLoader.HomePageLoader_publishHomePage() {
        // A page with no id or name is tracked with empty strings instead of being skipped.
        viewModel.pageTracker.trackPageLoad(homeData.id ?: "", homeData.name ?: "", viewModel.trackingOrigin)
        // Called last, once loading, page and component state are all published.
        viewModel.onPageLoaded()
}

// moved from unnamed/ProductListManager.kt onProductsAppended: loadingState, productsSection and appendedProducts are
// declared nowhere (the fragment's version of the view model)
internal fun ProductListManager_onProductsAppended(viewModel: CmsPageViewModel, newProducts: List<Any>) {
                    // The section's loading flag is cleared before the appended items are posted.
                    viewModel.loadingState.post(PairValue(viewModel.productsSection, false))
                    viewModel.appendedProducts.post(newProducts)
}

// moved from the view model's fields: the experiments' source, which it never reads; CartSearchRepository (a cart use
// case) doesn't compile (PaymentOutputModel, AppDatabase, AddItemToCartParams, EditTopicStateValues declared nowhere)
internal fun CmsPageViewModel.CmsPageViewModel_experiments() {
    val experimentProvider: CartSearchRepository by inject()
}
