package fr.belveno.app.scene.cms

import timber.log.Timber

/*
 * Pieces of CmsPageFragment itself (which is built), moved unchanged: each reads a member or a class of the
 * fragment's own version of its view model and services, which the built CmsPageViewModel and the tree don't have.
 */

// moved from CmsPageFragment (fields, onCreateView): the services handed to the blocks' bindings (CmsPageBindings). PageTracker,
// LocaleProvider, SizeProvider and UniverseProvider are declared nowhere, and the tree's DeeplinkHandler is the sale block's
// link lambda (another shape); the bindings of the blocks that are built (the Text block) read none of them. Nothing
// reads the product listener (ProductListener's product and event types are declared nowhere).
internal class CmsPageFragment_bindingsServices {
    private val productListener: ProductListener by inject()
    private val pageTracker: PageTracker by inject()
    private val deeplinkHandler: DeeplinkHandler by inject()
    private val localeProvider: LocaleProvider by inject()
    private val sizeProvider: SizeProvider by inject()
    private val universeProvider: UniverseProvider by inject()
    fun onCreateView() {
        val pageTracker = pageTracker
        val deeplinkHandler = deeplinkHandler
        val localeProvider = localeProvider
        val sizeProvider = sizeProvider
        val isB4BUser = universeProvider.isEnabled()
        cmsPageBindings = CmsPageBindings(
            pageTracker,
            actionHandler,
            deeplinkHandler,
            localeProvider,
            sizeProvider,
            isB4BUser
        )
    }
}

// moved from CmsPageFragment.onCreateView: the logged-out home page's Compose content (CmsPageContent is declared nowhere)
internal fun CmsPageFragment.CmsPageFragment_cmsPageContent(it: ComposeView) {
                it.setContent {
                    CmsPageContent(this@CmsPageFragment_cmsPageContent)
                }
}

// moved from CmsPageFragment.onConsentFinalized: the view model has no filter state with start() (its filterStateLive is
// a LiveData), and the bottom tab's view model (LoadingViewModel, availableItemsState) no sharedViewModel's request
// (RequestScreenshotDataCoroutine is declared nowhere)
internal fun CmsPageFragment.CmsPageFragment_onConsentFinalized() {
        binding?.viewModel?.apply {
            if (isBlankPageId) {
                filterStateLive.start()
            }
        }
        (activity as? BottomTabActivity)?.let {
            val bottomTabViewModel = it.sharedViewModel
            bottomTabViewModel.viewModelScope.launch(block = RequestScreenshotDataCoroutine(bottomTabViewModel, null))
        }
}

// moved from CmsPageFragment.onResume: setHomePage, currentBlock and blockRefresher are not the view model's; its block
// refresher is the new-in launcher, which stays out (CmsPageViewModelKeptOut.kt)
internal fun CmsPageFragment.CmsPageFragment_onResume() {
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
}

// moved from CmsPageFragment.onStop: the home page's tracker (AnalyticsTracker: its screen view) has no page stop
internal fun CmsPageFragment.CmsPageFragment_onStop() {
        analyticsTracker.onPageStopped()
}

// moved from CmsPageFragment.onViewCreated: the header's Compose content (CmsPageComposable renders the banner through
// FeatureToggles2.render, which the shopping-preference feature doesn't have); the observers and collectors of the 12
// LiveData and flows that the view model doesn't have (its list, listLiveData, stays); the banner flag of a tracker
// that has none
internal fun CmsPageFragment.CmsPageFragment_onViewCreated() {
        // The same headerCompose is passed to bannerController.show in onConsentFinalized.
        val composeView = binding?.headerCompose
        if (composeView != null) {
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                CmsPageComposable(this@CmsPageFragment_onViewCreated, composeView)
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
        binding?.viewModel?.sellerAlertLiveData?.observe(viewLifecycleOwner, SellerAlertObserver(this))
        // The banner flag is reported before the page load starts.
        analyticsTracker.setBannerDisplayed(shouldShowBanner())
}

// moved from CmsPageFragment: a block's refresh. Its callers (FragmentInvoker case 0, ListenerDispatcher case 2, in
// CmsPageFragmentKeptOut.java) hand it an AbstractConfig and are built by nothing; ProductListItem is the product
// list's sealed items (another job's), ProductListItemWithFlag is declared nowhere
internal class CmsPageFragment_refreshBlock {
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
}
