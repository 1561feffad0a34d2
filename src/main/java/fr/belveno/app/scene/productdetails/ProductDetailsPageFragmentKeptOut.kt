package fr.belveno.app.scene.productdetails

import android.app.Activity
import unnamed.ActionButtonClickListener
import unnamed.AddressExpandClickHandler
import unnamed.AlertInfoBarNavigationObserver
import unnamed.AlertInfoBarViewModel
import unnamed.AlertInfoBarViewModelParameters
import unnamed.AlertRepository
import unnamed.AlertsMessageObserver
import unnamed.AlertsNavigationObserver
import unnamed.AppraisalExpandClickHandler
import unnamed.BodyViewModelParameters
import unnamed.CarouselItemClickHandler
import unnamed.CarouselPagerAdapter
import unnamed.ComposeViewBinder
import unnamed.CtaNavigationObserver
import unnamed.CtaViewModelParameters
import unnamed.DependencyBundle
import unnamed.DescriptionExpandClickHandler
import unnamed.DescriptionExpandableListener
import unnamed.DescriptionToggleClickListener
import unnamed.DetailsExpandClickHandler
import unnamed.DialogHelper
import unnamed.DiscoveryNavigationObserver
import unnamed.DiscoveryViewModelParameters
import unnamed.ExtrasViewModelParameters
import unnamed.FirstResultLauncherCallback
import unnamed.FlowMessageObserver
import unnamed.FlowNavigationObserver
import unnamed.FlowUiEventObserver
import unnamed.FlowViewModelParameters
import unnamed.FooterButtonClickHandler
import unnamed.GalleryAccessibilityDelegate
import unnamed.GalleryItemClickHandler
import unnamed.GalleryPageChangeListener
import unnamed.GalleryPagerAdapter
import unnamed.GuarantyExpandClickHandler
import unnamed.PageEventObserver
import unnamed.PageInfoMessageObserver
import unnamed.PageInfoNavigationObserver
import unnamed.PageInfoViewModelParameters
import unnamed.PageScrollChangeListener
import unnamed.PriceBreakdownDetails
import unnamed.ProductDetailsAlertCreationEvent
import unnamed.ProductDetailsAvailabilityContent
import unnamed.ProductDetailsBottomContent
import unnamed.ProductDetailsBottomSheetContent
import unnamed.ProductDetailsCtaContent
import unnamed.ProductDetailsCtaInput
import unnamed.ProductDetailsExtrasViewModel
import unnamed.ProductDetailsPageBodyViewModel
import unnamed.ProductDetailsPageCtaViewModel
import unnamed.ProductDetailsPageDiscoveryViewModel
import unnamed.ProductDetailsPageFlowViewModel
import unnamed.ProductDetailsPageInfoViewModel
import unnamed.ProductDetailsPageOverlayContent
import unnamed.ProductDetailsPageUiSetupViewModel
import unnamed.ProductDetailsPriceAlertContent
import unnamed.ProductDetailsProvider
import unnamed.ProductDetailsSellerContent
import unnamed.ProductDetailsSessionViewModel
import unnamed.ReportItemFormKey
import unnamed.SecondResultLauncherCallback
import unnamed.SessionNavigationObserver
import unnamed.ShippingExpandClickHandler
import unnamed.ShoppingPrefsRepository
import unnamed.SimilarProductClickHandler
import unnamed.ThirdResultLauncherCallback
import unnamed.TrackingService
import unnamed.UiSetupViewModelParameters
import unnamed.UserStateNotifier
import unnamed.ViewedProductClickHandler
import unnamed.setOnDebouncedClickListener
import unnamed.ViewAnimations.fadeIn
import fr.belveno.app.scene.newproduct.similar.HorizontalProductsView

/*
 * The product page's navigation moved out of home's files that stay in the build (left-out.txt: the product page
 * stays out). Each function holds one moved piece, unchanged but for the locals it read as parameters.
 */

/*
 * The product page is built with its core (ProductDetailsViewModel loads products/{id}; the page binding shows
 * the title, price, photo count and description). The fragment's sections kept here stay out with their view models,
 * which are far from what the fragment calls on them (ProductDetailsProvider holds other state fields than the sections
 * read; ProductDetailsPageFlowViewModel, ProductDetailsSessionViewModel, ProductDetailsExtrasViewModel, their parameter
 * lambdas, the observers, click handlers and Compose contents are declared nowhere). The fragment's lines that only the
 * sections need are below, unchanged, in the class body and the functions they came from.
 */
internal abstract class ProductDetailsPageFragmentSectionsKeptOut {
// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (class fields: ProductDetailsProvider, the shared state of the section view models): their view models stay out

// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (the section view models): their view models stay out
    // (pageInfoViewModel and bodyViewModel, the info and body sections' view models, are in the fragment, and so is
    // alertInfoBarViewModel, the info bar's)

    val productFlowViewModel: ProductDetailsPageFlowViewModel by viewModel(
        parameters = FlowViewModelParameters(this, 1),
    )

    val discoveryViewModel: ProductDetailsPageDiscoveryViewModel by viewModel(
        parameters = DiscoveryViewModelParameters(this, 0),
    )

    val pageViewModel: ProductDetailsPageUiSetupViewModel by viewModel(
        parameters = UiSetupViewModelParameters(this, 4),
    )

    val sessionViewModel: ProductDetailsSessionViewModel by viewModel()

// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (fields of the sections): their view models stay out
    val carouselState: DependencyBundle by inject()

    // (wishlistViewModel, the page's ProductActionsNavigator, is in the fragment, and so is trackingService,
    // the on-site messaging's view factory)

    val dialogHelper: DialogHelper by inject()

// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (fields of the sections): their view models stay out
    val featureFlags: ShoppingPrefsRepository by inject()

    val navigator: ComposeViewBinder by inject()

// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (fields of the sections): their view models stay out
    val userSession: AlertRepository by inject()

// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (the extras view model and the sections' helpers): their view models stay out
    val productExtrasViewModel: ProductDetailsExtrasViewModel by viewModel(
        parameters = ExtrasViewModelParameters(this, 2),
    )

    fun getBuyerFeesInfo(
        product: Product,
        isExpanded: Boolean,
    ): ProductDetailsBottomSheetContent.BuyerFees {
        // Converts the fee fraction into a percentage, for example 0.12 becomes about 12.0. The
        // value is null when the breakdown, the fees or the percent is missing.
        val feePercent =
            product.pricingBreakdown?.buyerFees?.percent?.value?.let { (it * 100.0f).toDouble() }
        val labels = productDetailsViewModel.buyerFeesMapper.getLabels()
        val breakdown = productDetailsViewModel.buyerFeesMapper.getBreakdown(product)
        return ProductDetailsBottomSheetContent.BuyerFees(feePercent, labels, breakdown, isExpanded)
    }

    fun showDialog() {
        dialogHelper.show()
    }

    fun trackExpandableClick(
        section: String,
        isExpanded: Boolean,
    ) {
        val bodyViewModel = bodyViewModel
        // Tracking is skipped while the product has not been loaded yet.
        val product = dataOrNull(bodyViewModel.productProvider.productResult.value)
        if (product != null) {
            bodyViewModel.eventTracker.trackExpandableClick(isExpanded, section, product)
        }
    }

// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (onCreateView: the section view models on the binding): their view models stay out
        binding?.setBodyViewModel(bodyViewModel)
        binding?.setFlowViewModel(productFlowViewModel)
        binding?.setAlertsViewModel(alertsViewModel)
        binding?.setAlertInfoBarViewModel(alertInfoBarViewModel)
        binding?.setCtaViewModel(ctaViewModel)
        binding?.setDiscoveryViewModel(discoveryViewModel)
        binding?.setReportItemViewModel(reportViewModel)
// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (onCreateView: the sections' views (gallery, details, description, carousel, action, similar and viewed products, footer, expandables, scroll, overlay)): their view models stay out
        binding?.let { pageBinding ->
            val viewSetup = carouselState
            val galleryItemClickHandler = GalleryItemClickHandler(this, 3)
            val galleryController = viewSetup.galleryController
            val galleryBinding = pageBinding.layoutProductDetailsPageGallery
            val galleryViewPager = galleryBinding.viewPager
            galleryViewPager.adapter = GalleryPagerAdapter(2131558671, galleryController)
            galleryBinding.tabLayout.setupWithViewPager(galleryViewPager)
            galleryController.onItemClicked = galleryItemClickHandler
            galleryViewPager.isClickable = true
            ViewCompat.d0(galleryViewPager, GalleryAccessibilityDelegate())
            galleryViewPager.b(GalleryPageChangeListener(galleryController, galleryViewPager))

            val detailsSection = viewSetup.detailsSection
            val detailsRecyclerView = pageBinding.layoutProductDetailsPageDetails.recyclerView
            detailsRecyclerView.adapter = detailsSection.adapter
            detailsRecyclerView.layoutManager = NonScrollableLinearLayoutManager(detailsRecyclerView.context)
            detailsRecyclerView.i(
                SpacingItemDecoration(
                    detailsRecyclerView.context.resources.getDimensionPixelSize(
                        fr.belveno.features.depositformphotos.impl.R.dimen.margin_tiny,
                    ),
                    null,
                    null,
                ),
            )

            val descriptionBinding = pageBinding.layoutProductDetailsPageDescription
            descriptionBinding.seeMoreButton.setOnClickListener(DescriptionToggleClickListener(descriptionBinding))
            descriptionBinding.descriptionView.setExpandableListener(DescriptionExpandableListener(descriptionBinding))
        }

        binding?.layoutProductDetailsPageCarousel?.let { carouselBinding ->
            val carouselViewPager = carouselBinding.viewPager
            carouselViewPager.adapter = CarouselPagerAdapter(CarouselItemClickHandler(this, 2))
            // The 10 dp gap is converted to pixels for the current screen density.
            carouselViewPager.pageMargin = dpToPx(context, 10).toInt()
            // Keeps up to four pages on each side of the current one alive, so neighbouring
            // carousel pages do not rebind while swiping.
            carouselViewPager.offscreenPageLimit = 4
        }

        binding?.layoutProductDetailsPageAction?.let { actionBinding ->
            actionBinding.actionButton.setOnClickListener(ActionButtonClickListener(this, actionBinding))
        }

        binding?.horizontalProductsViewed?.setViewType(HorizontalProductsView.ViewType.VIEWED_PDP)
        binding?.horizontalProductsViewed?.setOnHorizontalProductItemClicked(ViewedProductClickHandler(this))

        binding?.horizontalProductsSimilar?.let { similarProducts ->
            similarProducts.setOnHorizontalProductItemClicked(SimilarProductClickHandler(this, similarProducts))
            val similarProductsViewModel = similarProducts.viewModel
            // The similar-products view model is taken from the inflated view itself, so it can
            // only be bound after inflation. The lifecycle owner is set again right after.
            binding?.setSimilarProductsViewModel(similarProductsViewModel)
            binding?.setLifecycleOwner(viewLifecycleOwner)
        }

        binding?.layoutProductDetailsPageFooter?.footerButton?.let { footerButton ->
            setOnDebouncedClickListener(FooterButtonClickHandler(this, 1), footerButton)
        }

        val descriptionBinding = binding?.layoutProductDetailsPageDescription
        descriptionBinding?.let {
            it.expandableView?.setOnExpandableViewClicked(DescriptionExpandClickHandler(this, it))
        }

        val detailsBinding = binding?.layoutProductDetailsPageDetails
        detailsBinding?.expandableView?.setOnExpandableViewClicked(DetailsExpandClickHandler(this, 0))

        binding?.layoutProductDetailsPageAddress?.expandableView
            ?.setOnExpandableViewClicked(AddressExpandClickHandler(this, 1))

        binding?.layoutProductDetailsPageAppraisal?.expandableView
            ?.setOnExpandableViewClicked(AppraisalExpandClickHandler(this, 1))

        binding?.layoutProductDetailsPageGuaranty?.expandableView
            ?.setOnExpandableViewClicked(GuarantyExpandClickHandler(this, 2))

        binding?.layoutProductDetailsPageShipping?.expandableView
            ?.setOnExpandableViewClicked(ShippingExpandClickHandler(this, 1))

        binding?.scrollViewProductDetailsPage?.let { scrollView ->
            scrollView.setOnScrollChangeListener(PageScrollChangeListener(this, detailsBinding, scrollView))
        }

        // The overlay is composed only when the inflated layout contains this view.
        val composeView: ComposeView? = view?.findViewById(2131363075)
        if (composeView != null) {
            // Ties the composition to the fragment's view lifecycle rather than window attachment,
            // so it survives detach and reattach but is disposed with the view.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                ProductDetailsPageOverlayContent(this)
            }
        }

// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (onPause: the similar and viewed products' trackers): their view models stay out
        val currentBinding = binding
        // The horizontal item trackers are released before the base pause so that no impressions
        // are counted while the page is hidden.
        currentBinding?.horizontalProductsSimilar?.let {
            it.viewModel.itemTracker.release()
        }
        currentBinding?.horizontalProductsViewed?.let {
            it.viewModel.itemTracker.release()
        }

// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (onPause: the session view model): their view models stay out

        val session = sessionViewModel
        // Records whether the user was logged out when the page paused. onResume compares this
        // with the login state to reload exactly once after a login that happened elsewhere.
        session.isPendingReload = !session.sessionStore.isUserLogged()
// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (onResume: the flow, report and session view models): their view models stay out
        val flowViewModel = productFlowViewModel
        val offsiteFlags = flowViewModel.featureFlags
        val provider = flowViewModel.productProvider
        val isOffsitePdp = provider.isOffsitePdp
        val productResult = provider.productResult

        // Offsite pages are initialised with the pending action state and not through the regular
        // load path. One of the two runs on every resume, not only the first.
        if (offsiteFlags.isFromOffsitePdp(isOffsitePdp)) {
            flowViewModel.initOffsitePdp(productResult.value, provider.pendingActionState.value)
        } else {
            flowViewModel.loadPdpData(productResult.value, false)
        }

        // Runs after the regular load above. If the session differs from the one seen at the last
        // load, the page is fully reloaded on top of it.
        if (flowViewModel.sessionChangeDetector.hasChanged(flowViewModel.lastSessionState)) {
            flowViewModel.reload(true)
        }

        val reportItemViewModel = reportViewModel
        // The report form is rebuilt only when the user state tied to the report key has changed
        // since it was last built.
        if (reportItemViewModel.userStateChecker.hasChanged(ReportItemFormKey)) {
            reportItemViewModel.refreshReportItemForm()
        }

        // Reload the page when the user logged in while the page was paused
        val session = sessionViewModel
        if (session.isPendingReload && session.sessionStore.isUserLogged()) {
            session.reloadEvent.postValue(ConsumableEvent(ProductDetailsReloadType.RELOAD_PDP))
            // Cleared so a later resume while still logged in does not reload again.
            session.isPendingReload = false
        }
// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (onViewCreated: the result launchers, page events, the sections' Compose slots, observers and collectors): their view models stay out
        // Activity result launchers must be registered before the fragment reaches STARTED.
        // onViewCreated still runs while the fragment is in CREATED.
        firstResultLauncher = registerForActivityResult(ActivityIntentContract(), FirstResultLauncherCallback(this))

        secondResultLauncher = registerForActivityResult(ActivityIntentContract(), SecondResultLauncherCallback(this))

        thirdResultLauncher = registerForActivityResult(ActivityIntentContract(), ThirdResultLauncherCallback(this))

        productDetailsViewModel.pageEvent.observeEvents(viewLifecycleOwner, PageEventObserver(this, 3))

        // Shared by every Compose slot below. Each composition lives exactly as long as the
        // fragment's view.
        val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

        binding?.layoutProductDetailsPageAvailability?.composeView?.let { availabilityView ->
            availabilityView.setViewCompositionStrategy(compositionStrategy)
            availabilityView.setContent {
                ProductDetailsAvailabilityContent(this, availabilityView)
            }
        }

        binding?.composeViewPriceAlert?.let { priceAlertView ->
            priceAlertView.setViewCompositionStrategy(compositionStrategy)
            priceAlertView.setContent {
                ProductDetailsPriceAlertContent(this)
            }
        }

        binding?.layoutProductDetailsPageSeller?.composeView?.let { sellerView ->
            sellerView.setViewCompositionStrategy(compositionStrategy)
            sellerView.setContent {
                ProductDetailsSellerContent(this)
            }
        }

        binding?.composeViewBottom?.let { bottomView ->
            bottomView.setViewCompositionStrategy(compositionStrategy)
            bottomView.setContent {
                ProductDetailsBottomContent(this)
            }
        }

        productFlowViewModel.uiEvent.observeEvents(viewLifecycleOwner, FlowUiEventObserver(this, 1))
        productFlowViewModel.messageEvent.observeEvents(viewLifecycleOwner, FlowMessageObserver(this, 2))
        productFlowViewModel.navigationEvent.observeEvents(viewLifecycleOwner, FlowNavigationObserver(this, 2))
        pageInfoViewModel.navigationEvent.observeEvents(viewLifecycleOwner, PageInfoNavigationObserver(this, 1))
        pageInfoViewModel.messageEvent.observeEvents(viewLifecycleOwner, PageInfoMessageObserver(this, 1))
        alertsViewModel.navigationEvent.observeEvents(viewLifecycleOwner, AlertsNavigationObserver(this, 1))
        alertsViewModel.messageEvent.observeEvents(viewLifecycleOwner, AlertsMessageObserver(this, 2))
        alertInfoBarViewModel.navigationEvent.observeEvents(viewLifecycleOwner, AlertInfoBarNavigationObserver(this, 1))
        discoveryViewModel.navigationEvent.observeEvents(viewLifecycleOwner, DiscoveryNavigationObserver(this, 1))
        ctaViewModel.navigationEvent.observeEvents(viewLifecycleOwner, CtaNavigationObserver(this, 3))
        sessionViewModel.navigationEvent.observeEvents(viewLifecycleOwner, SessionNavigationObserver(this, 0))

        sessionViewModel.startObservingSession()

        // Refresh the CTA buttons whenever the user state changes
        viewLifecycleOwner.lifecycleScope.launch {
            UserStateNotifier.changes
                .asStateFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    val ctaViewModel = ctaViewModel
                    val provider = ctaViewModel.productProvider
                    val product = dataOrNull(provider.productResult.value)
                    // Buttons are re-mapped only once both the product and the user context have
                    // loaded. Otherwise the current CTA state is kept.
                    if (product != null) {
                        val userContext = dataOrNull(provider.contextResult.value)
                        if (userContext != null) {
                            ctaViewModel.ctaUiState.update { currentCtaUiState ->
                                val input = ProductDetailsCtaInput(product, userContext, provider.isOffsitePdp)
                                // Only the buttons are replaced. The rest of the CTA state is
                                // copied as it was.
                                currentCtaUiState.copy(buttons = ctaViewModel.ctaUiStateMapper.mapButtons(input))
                            }
                        }
                    }
                }
        }

        // Collection pauses below STARTED, so layout changes are applied only while the view is
        // visible.
        viewLifecycleOwner.lifecycleScope.launch {
            pageViewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::onUiSetupChanged)
        }

        // (The alerts section's collector of its creations is in the fragment.)
        // Alerts created from the CTA area and from the alerts section go through the same
        // handler, so both refresh the same state.
        viewLifecycleOwner.lifecycleScope.launch {
            ctaViewModel.alertCreationEvents
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::onAlertCreationEvent)
        }
// moved from fr/belveno/app/scene/productdetails/ProductDetailsPageFragment.kt (the sections' handlers and the price breakdown companion): their view models stay out

    private fun onUiSetupChanged(setupType: ProductDetailsPageSetupType) {
        when (setupType) {
            // INITIAL leaves the default layout in place.
            ProductDetailsPageSetupType.INITIAL -> Unit

            ProductDetailsPageSetupType.SIMILAR_ITEMS_BELOW_ITEM_INFO -> {
                // With no binding there are no views to reorder or reveal. The title and fade-in
                // are applied before the move, so they run even when the move returns early.
                val currentBinding = binding ?: return
                val similarContainer = currentBinding.horizontalProductsSimilarContainer
                currentBinding.horizontalProductsSimilar.setTitle(commentsStrings.getSimilarItemsTitle())
                fadeIn(similarContainer)

                // Move the similar items container right below the item info block
                val pageLayout: ViewGroup = currentBinding.linearlayoutProductDetailsPage
                val itemInfoView: View? = currentBinding.layoutProductDetailsPageItemInfo.root
                // Moving the container relative to itself would have no target, so the layout is
                // left as it is.
                if (similarContainer == itemInfoView) return

                // Moves the similar-items container so it sits directly after the item info block.
                // The target index depends on which of the two comes first, because removing the
                // container shifts the views after it. Container after item info: children [A,
                // info@1, B, similar@3] give target 1 + 1 = 2, and the result is [A, info,
                // similar, B]. Container before item info: children [similar@0, A, info@2, B] keep
                // target 2. Removing the container moves info to 1, so inserting at 2 again gives
                // [A, info, similar, B].
                val containerIndex = pageLayout.indexOfChild(similarContainer)
                var targetIndex = pageLayout.indexOfChild(itemInfoView)
                // Without an item info view the container goes to the top of the page. If either
                // view is not a child of the layout, the target becomes the slot after the item
                // info index, which is 0 when that index is -1.
                if (itemInfoView == null) {
                    targetIndex = 0
                } else if (targetIndex == -1 || containerIndex == -1 || containerIndex >= targetIndex) {
                    targetIndex++
                }

                if (targetIndex == -1) return
                pageLayout.removeView(similarContainer)
                pageLayout.addView(similarContainer, targetIndex)
            }
        }
    }

    // The report entry's form opens through the fragment's collector, ReportItemFormCollector (WebviewActivity.start is
    // declared nowhere).
    private fun openReportItemForm(url: String) {
        // Blank URLs are ignored, so an empty emission opens no web view.
        if (!url.isBlank()) {
            WebviewActivity.start(context, url, true, "", null)
        }
    }

    private fun onAlertCreationEvent(event: ProductDetailsAlertCreationEvent) {
        when (event) {
            is ProductDetailsAlertCreationEvent.Success -> {
                val ctaViewModel = ctaViewModel
                // On success the CTA and alerts states are both refreshed and the page is flagged
                // as having an alert. Each update is applied atomically to its own state.
                ctaViewModel.ctaUiState.update { ctaViewModel.ctaUiStateMapper.refresh(it) }

                // (the alerts section's refresh is in the fragment's onAlertCreationEvent)

                productDetailsViewModel.uiState.update { it.copy(isAlertCreated = true) }
            }

            is ProductDetailsAlertCreationEvent.Failure -> {
                // When the fragment is detached there is no context, and the failure message is
                // dropped without a toast.
                context?.let {
                    Toast.makeText(it, event.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getPriceBreakdown(product: Product): PriceBreakdownDetails {
            // Missing breakdown parts become empty strings so the sheet can still be built. The
            // total price has no fallback.
            val sellerPrice = product.pricingBreakdown?.sellerPrice?.formatted ?: ""
            val buyerFees = product.pricingBreakdown?.buyerFees?.amount?.formatted ?: ""
            val price = product.price.formatted
            return PriceBreakdownDetails(sellerPrice, buyerFees, price)
        }
    }
}

// moved from unnamed/ActionHandler5.kt (variant 0, RELOAD_PDP): the page's reload view model (accessViewModel,
// ProductReloadTask) is declared nowhere, and the log-in gate posts only SHOW_ACCESS
internal fun ActionHandler5_reloadPdp(fragment: ProductDetailsPageFragment) {
                        val viewModel = fragment.accessViewModel
                        val productId = fragment.productId
                        // Launches ProductReloadTask with the productId read at this moment.
                        rnm.a(viewModel).launch(block = ProductReloadTask(viewModel, productId))
}
