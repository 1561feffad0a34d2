package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Pieces of the product page's call-to-action view model (ProductDetailsPageCtaViewModel) moved here unchanged, with
 * the constructor parameters only they use, because they do not compile: the chat eligibility and negotiation fetches
 * (ProductCtaStateMapper has no checkChatEligibility, fetchNegotiationState nor fetchActiveNegotiation: their
 * continuations, ChatEligibilityFetchContinuation and FetchActiveNegotiationContinuation, read another view model), the
 * alert, sold-item alert, restock and closet states (built with labels, AlertProductInfo, ProductCategoryUi3,
 * SoldProductAlertButtonUiState, CtaIcon, RestockReminderUiState, ClosetDialogUiState declared nowhere), the add to cart's
 * tracking (ProductActions, its Koin definition's BannerFeature, declared nowhere), the parameters no member reads (their
 * Koin definition passes ChatEligibilityRepository, AlertRepository, ProductRepository, ProductInteractor, declared
 * nowhere or unregistered) and the click lambdas of the buttons of its data-binding layout (ProductActionsBinding, left
 * out: rq2, pk, qk, r08, f42, s08, o3h, p3h, lambda classes the tree does not hold; x47 is DebouncedClickListener3).
 * Left out (left-out.txt).
 */
class ProductDetailsPageCtaViewModelKeptOut(
    val viewModel: ProductDetailsPageCtaViewModel,
    val configSource: DeepLinkRouter,
    val configProvider: ListingDataSource,
    private val productRepository: AlertsButtonUiStateMapper,
    private val productInteractor: ProductActionsNavigator,
    val productTracker: ProductActions,
) {
    val lazyCtaLabel = x47(rq2(this, 2))
    val lazyPriceText = x47(pk(this, 2))
    val lazyShippingText = x47(qk(this, 5))
    val lazyStockLabel = x47(r08(this, 1))
    val lazySizeLabel = x47(f42(this, 3))
    val lazyBrandLabel = x47(s08(this, 1))
    val lazyLoginLabel = x47(o3h(this, 0))
    val lazyCartLabel = x47(p3h(this, 0))

    fun collectInit(it: ProductDetailsBundle) = with(viewModel) {
                    val productItem = it.product
                    val productItemId = productItem.id
                    val sellerId = sessionHolder.session?.user?.id
                    val productItemSellerId = productItem.seller?.id
                    val productSellerSegment = productItem.seller?.segment?.value
                    val productIsSold = productItem.sold == true
                    val productIsSmall = it.shippingInfo
                    // Chat eligibility and negotiation state are fetched only on the full page,
                    // never in the popup.
                    if (!productDetailsProvider.isPopup) {
                        // All four values must be non-null, so the !! checks below cannot throw on
                        // these captured vals.
                        if (arrayOf(
                                sellerId,
                                productItemSellerId,
                                productItemId,
                                productSellerSegment
                            ).all { item -> item != null }
                        ) {
                            // A separate coroutine keeps these requests from delaying the UI state
                            // update further down.
                            viewModel.viewModelScope.launch {
                                sellerId!!; productItemSellerId!!; productItemId!!; productSellerSegment!!
                                val isEligible =
                                    ctaStateMapper.checkChatEligibility(
                                        sellerId,
                                        productItemSellerId,
                                        productItemId,
                                        productSellerSegment,
                                        productIsSold,
                                        productIsSmall
                                    )
                                ctaStateMapper.fetchNegotiationState(productItemId, isEligible)
                            }
                        }
                    }
                    // The active negotiation is fetched in both popup and full page, even when
                    // session or seller data is missing.
                    viewModel.viewModelScope.launch {
                        ctaStateMapper.fetchActiveNegotiation(productItemId)
                    }
                    mutableUiState.update { _ ->
                        val labels = ctaStateMapper.labelProvider
                        val popup = it.isPopup

                        val bannerState = ctaStateMapper.buildCtaState(it)
                        val negotiationCta = ProductDetailsNegotiationButtonUiState(
                            visible = (productItem.negotiable ?: true)
                                    && productItem.sold != true
                                    && !ProductCtaStateMapper.isSellerOnVacation(it)
                                    && !popup,
                            labelText = labels.negotiationLabel()
                        )
                        val alertCta = ProductDetailsAlertButtonUiState(
                            title = labels.alertTitle(),
                            labelText = labels.alertLabel(),
                            showAlertIcon = ctaStateMapper.isSoldAndUnavailable( it),
                            isSmallCategory = ctaStateMapper.isSoldAndUnavailable(it),
                            categoryLabel = AlertProductInfo(
                                productItem.universe?.id,
                                productItem.brand?.let { b -> ProductBrandUiModel(b.id, b.name) },
                                productItem.category?.let { cat ->
                                    ProductCategoryUi3(
                                        cat.id,
                                        cat.localizedName
                                    )
                                }
                            ),
                            updateMode = CtaState.CREATE
                        )
                        val cartCta = SoldProductAlertButtonUiState(
                            visible = productItem.sold == true && !popup && ctaStateMapper.soldAlertConfig.isEnabled(),
                            labelText = labels.alertTitle(),
                            cartIcon = CtaIcon.defaultIcon(),
                            updateMode = CtaState.CREATE,
                            isLoading = false
                        )
                        val restockCta = RestockReminderUiState(
                            labelText = labels.restockTitle(),
                            reminderText = labels.restockReminderText(),
                            cta = labels.restockCtaLabel(),
                            showReminder = popup && productItem.sold != true
                        )
                        // isAbTestMode is true when any one of the five call-to-action states is
                        // shown.
                        ProductDetailsCtaUiState(
                            productId = productItem.id,
                            selectedDropdownIndex = DropdownUiState(
                                false,
                                labels.dropdownLabel()
                            ),
                            bannerState = bannerState,
                            isAbTestMode = bannerState.visible
                                    || negotiationCta.visible
                                    || alertCta.showAlertIcon
                                    || cartCta.visible
                                    || restockCta.showReminder,
                            negotiationCtaState = negotiationCta,
                            alertCtaState = alertCta,
                            addToCartCtaState = cartCta,
                            restockCtaState = restockCta,
                            closetDialogState = ClosetDialogUiState(
                                productItemId,
                                productItem.category?.name,
                                productItem.subcategory?.name
                            )
                        )
                    }
    }

    fun onAddedToCart() = with(viewModel) {
                                // Tracking runs only if productFlow currently holds a product.
                                withProduct(productTracker::trackAddToCart)
    }
}

/**
 * Members of ProductCtaStateMapper moved here unchanged, with the constructor parameter only they use: the alert
 * button's bookmark state (AlertButtonStateMapper declared nowhere; its one caller, CreateAlertClickedCoroutine, is left
 * out) and the sold-item check (EntityStateMachine declared nowhere; only the kept-out alert states read it).
 */
class ProductCtaStateMapperKeptOut(
    val mapper: ProductCtaStateMapper,
    private val soldChecker: EntityStateMachine
) {
    /**
     * The existing alertCtaUiState is kept, and the alert button is set to a MANAGE state with the
     * filled bookmark icon.
     */
    fun withBookmarkCta(
        productDetailsPageCtaUiState: ProductDetailsCtaUiState
    ): ProductDetailsCtaUiState = productDetailsPageCtaUiState.copy(
        alertButtonUiState = AlertButtonStateMapper.map(
            alertCtaUiState = productDetailsPageCtaUiState.alertCtaUiState,
            label = mapper.labelProvider.alertLabel(),
            accentIcon = AccentIcon(
                name = "BookmarkFilled",
                iconRes = R.drawable.accent_ic_bookmark_filled
            ),
            ctaState = CtaState.MANAGE,
            forceHideControlButton = false
        )
    )


    /**
     * This is true only once loading is done, the product is explicitly sold, and soldChecker is
     * disabled.
     */
    fun ProductDetailsBundle.isSoldAndUnavailable() = !this.isLoading &&
        product.sold == true &&
        !soldChecker.isEnabled()
}

/**
 * The shipping details of ProductDetailsProvider moved here unchanged: ShippingDetails is declared nowhere, and its one
 * writer (FetchProductContinuation2, over ShippingUseCase, declared nowhere) and reader (CtaStateUpdater) are left out.
 */
class ProductDetailsProviderKeptOut {
    val shippingState = MutableStateFlow<Result<ShippingDetails>>(Result.Loading)
    val shipping: StateFlow<Result<ShippingDetails>> = shippingState.asStateFlow()
}
