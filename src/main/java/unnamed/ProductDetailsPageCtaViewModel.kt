package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

/**
 * Drives the product page call-to-action buttons from the product and shipping-info flows. Adding
 * to the cart first requires a login.
 */
class ProductDetailsPageCtaViewModel(
    val productDetailsProvider: ProductDetailsProvider,
    val configSource: DeepLinkRouter,
    private val sessionHolder: SessionHolder,
    val ctaStateMapper: ProductCtaStateMapper,
    private val productRepository: AlertsButtonUiStateMapper,
    private val productInteractor: ProductActionsNavigator,
    private val loginChecker: ViewStateHolder,
    private val cartRepository: ProductFilterSource,
    private val loginGateViewModel: LoginGateViewModel,
    val productTracker: ProductActions,
    private val analyticsTracker: AnalyticsTracker7,
    val configProvider: ListingDataSource,
    private val quantityProvider: ContentStatus,
    val resourceProvider: LocalizedStrings3,
) : ViewModel() {
    /**
     * Every field is rebuilt when both flows succeed. addToCart only patches bannerState.
     */
    val mutableUiState = MutableStateFlow(ProductDetailsCtaUiState())
    val uiState: StateFlow<ProductDetailsCtaUiState> = mutableUiState.asStateFlow()
    val eventChannel = MutableLiveData<ConsumableEvent<NavigationEvent3>>()
    val events: MutableLiveData<ConsumableEvent<NavigationEvent3>> = eventChannel

    val mutableEffects = MutableSharedFlow<Result3>()
    val effects: SharedFlow<Result3> = mutableEffects.asSharedFlow()

    val lazyCtaLabel = x47(rq2(this, 2))
    val lazyPriceText = x47(pk(this, 2))
    val lazyShippingText = x47(qk(this, 5))
    val lazyStockLabel = x47(r08(this, 1))
    val lazySizeLabel = x47(f42(this, 3))
    val lazyBrandLabel = x47(s08(this, 1))
    val lazyLoginLabel = x47(o3h(this, 0))
    val lazyCartLabel = x47(p3h(this, 0))

    init {
        viewModelScope.launch {
            // combine emits only once both flows have produced a value, then again on every later
            // change of either one.
            combine(
                productDetailsProvider.product,
                productDetailsProvider.user
            ) { productResult, shippingInfoResult ->
                if (productResult is Result.Success && shippingInfoResult is Result.Success) {
                    // Both casts throw ClassCastException if a Success carries data of another
                    // type.
                    val productItem = productResult.data as Product
                    val shippingInfoItem = shippingInfoResult.data as ProductShippingInfo
                    ProductDetailsBundle(
                        productItem,
                        shippingInfoItem,
                        productDetailsProvider.isPopup
                    )
                } else {
                    null
                }
            }.collect {
                if (it != null) {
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
                            this@ProductDetailsPageCtaViewModel.viewModelScope.launch {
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
                    this@ProductDetailsPageCtaViewModel.viewModelScope.launch {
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
                    // Replays an add-to-cart deferred by the login gate. It runs on every combined
                    // emission for as long as hasPendingAction reports it.
                    if (loginGateViewModel.hasPendingAction(AddToCartLoginAction)) {
                        addToCart()
                    }
                }
            }
        }
    }

    fun addToCart() {
        // When logged out, the action is handed to the login gate, and neither the UI state nor
        // the cart is touched.
        if (!loginChecker.isLoggedIn()) {
            loginGateViewModel.requestLogin(AddToCartLoginAction)
        }
        else {
            viewModelScope.launch {
                // onStart puts the banner into LOADING before the first result is collected.
                cartRepository.addToCart(uiState.value.productId).onStart {
                    mutableUiState.update { current ->
                        current.copy(
                            bannerState = current.bannerState.copy(
                                state = CartButtonState.LOADING,
                                label = ctaStateMapper.ctaLabel(CartButtonState.LOADING),
                                isLoading = true
                            )
                        )
                    }
                }.collect { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            // Throws ClassCastException if the Success data is not an
                            // AddToCartResponse.
                            val response = result.data as AddToCartResponse
                            if (response.isSuccess) {
                                // Tracking runs only if productFlow currently holds a product.
                                withProduct(productTracker::trackAddToCart)
                            }
                            else {
                                showAddToCartError(response.errorMessage)
                            }
                        }

                        is Result.Error -> {
                            showAddToCartError(result.exception?.message)
                        }

                        is Result.Loading -> Unit
                    }

                    // This runs after every emitted result, whichever branch handled it, and
                    // always clears isLoading.
                    mutableUiState.update { current ->
                        val id = uiState.value.productId
                        // The count is read as a Number and truncated to Int, so 2.0 becomes 2. A
                        // non-number throws here.
                        val quantity = (quantityProvider.observeCartCount().value as Number).toInt()
                        // A quantity of 1 uses the singular label. For example, 3 gives
                        // addItemsToCartLabel(3).
                        val label = if (quantity == 1) resourceProvider.addToCartLabel() else resourceProvider.addItemsToCartLabel(quantity)
                        // The banner type comes from the cart holder, not from the response. An
                        // item already in the cart shows VIEW_YOUR_CART even after an error.
                        val ctaType = if (ctaStateMapper.cartStateHolder.isInCart(id)) CartButtonState.VIEW_YOUR_CART else CartButtonState.ADD_TO_CART
                        current.copy(
                            bannerState = current.bannerState.copy(
                                state = ctaType,
                                label = ctaStateMapper.ctaLabel(ctaType),
                                isLoading = false,
                                quantityLabel = label
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Nothing happens when getOrNull yields null for the current productFlow value.
     */
    fun withProduct(action: (Product) -> Unit) {
        productDetailsProvider.product.value.getOrNull()?.let { action(it) }
    }

    private fun showAddToCartError(errorMessage: String?) {
        // The fallback applies only to the analytics description. DisplayError receives
        // errorMessage as given, null included.
        val message = errorMessage ?: "NON_FATAL_DEFAULT_TECH_ERROR"
        eventChannel.postValue(ConsumableEvent(NavigationEvent3.DisplayError(errorMessage)))
        analyticsTracker.trackError(
            NonFatalErrorEvent(
                errorActionName = "ProductDetail.UnableToAddToCart",
                severity = ErrorSeverity.MAJOR,
                errorContext = ProductDetailsErrorContext(),
                throwableDescription = message
            )
        )
    }
}
