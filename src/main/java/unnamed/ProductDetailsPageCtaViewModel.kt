/*
 * Turns the product and shipping-info flows from productDetailsProvider into one call-to-action UI
 * state for a product page, and handles the add-to-cart and make-offer taps. The init collector
 * rebuilds the whole state each time both flows hold Success, then replays any action the login
 * gate has queued. addToCart and openNegotiation first check login: a visitor's tap goes to
 * loginGateViewModel, while a member's runs at once. addToCart patches only the cart button from
 * the cart use case's flow, while navigation and errors leave through events as ConsumableEvent
 * values.
 */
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

class ProductDetailsPageCtaViewModel(
    val productDetailsProvider: ProductDetailsProvider,
    private val sessionHolder: SessionHolder,
    val ctaStateMapper: ProductCtaStateMapper,
    private val loginChecker: AccessStatusProvider,
    private val cartRepository: AddToCartUseCase,
    private val loginGateViewModel: LoginGateViewModel,
    private val analyticsTracker: AnalyticsTracker7,
    private val quantityProvider: ContentStatus,
    val resourceProvider: CommentsStrings,
) : ViewModel() {
    /**
     * Every field is rebuilt when both flows succeed. addToCart only patches cartButtonUiState.
     */
    val mutableUiState = MutableStateFlow(ProductDetailsPageCtaUiState())
    val uiState: StateFlow<ProductDetailsPageCtaUiState> = mutableUiState.asStateFlow()
    /**
     * postValue lets callers post from any thread, with the value delivered to observers on the
     * main thread.
     */
    val eventChannel = MutableLiveData<ConsumableEvent<NavigationEvent3>>()
    val events: MutableLiveData<ConsumableEvent<NavigationEvent3>> = eventChannel

    val mutableEffects = MutableSharedFlow<Result3>()
    val effects: SharedFlow<Result3> = mutableEffects.asSharedFlow()

    init {
        viewModelScope.launch {
            // combine emits only after both flows have emitted, then again whenever either
            // changes, pairing it with the other's latest value.
            combine(
                productDetailsProvider.product,
                productDetailsProvider.user
            ) { productResult, shippingInfoResult ->
                if (productResult is Result.Success && shippingInfoResult is Result.Success) {
                    val productItem = productResult.data as Product
                    val shippingInfoItem = shippingInfoResult.data as ProductShippingInfo
                    ProductDetailsBundle(
                        productItem,
                        shippingInfoItem,
                        productDetailsProvider.isPopup
                    )
                } else {
                    // A Loading or Error on either side yields null, which the collector ignores,
                    // so the UI keeps its last built state.
                    null
                }
            }.collect {
                if (it != null) {
                    val productItem = it.product
                    // The update replaces the whole state, so a loading patch from a running
                    // addToCart is overwritten by a fresh emission.
                    mutableUiState.update { _ ->
                        val labels = ctaStateMapper.labelProvider
                        val popup = it.isPopup

                        val bannerState = ctaStateMapper.buildCtaState(it)
                        // A missing negotiable flag counts as true. Example: negotiable null, sold
                        // false, seller not on vacation and not a popup gives true, while the same
                        // product in a popup gives false.
                        val negotiationCta = ProductDetailsNegotiationButtonUiState(
                            shouldShowNegotiationButton = (productItem.negotiable ?: true)
                                    && productItem.sold != true
                                    && !ctaStateMapper.run { it.isSellerOnVacation() }
                                    && !popup,
                            negotiationButtonLabel = labels.negotiationButtonLabel()
                        )
                        // shouldShowCtaLayout is true when any one of the call-to-action states is
                        // shown.
                        ProductDetailsPageCtaUiState(
                            productId = productItem.id,
                            cartButtonUiState = bannerState,
                            shouldShowCtaLayout = bannerState.shouldDisplayCartButton
                                    || negotiationCta.shouldShowNegotiationButton,
                            negotiationButtonUiState = negotiationCta,
                            negotiationScreenParams = NegotiationScreenParams(productItem.id),
                        )
                    }
                    // Replays an add-to-cart deferred by the login gate. It runs on every combined
                    // emission for as long as consumeReplayAction reports it.
                    if (loginGateViewModel.consumeReplayAction(AddToCartLoginAction)) {
                        addToCart()
                    }
                    // Checked apart from the add-to-cart replay, so one emission can replay both
                    // actions.
                    if (loginGateViewModel.consumeReplayAction(MakeOfferLoginAction)) {
                        openNegotiation()
                    }
                }
            }
        }
    }

    fun addToCart() {
        if (!loginChecker.isLoggedIn()) {
            // Nothing is added yet: the gate holds the action, and the init collector replays it
            // once consumeReplayAction returns true for it.
            loginGateViewModel.dispatchAction(AddToCartLoginAction)
        }
        else {
            viewModelScope.launch {
                // The id comes from the current state, so a call before the first combined
                // emission uses the initial state's productId. onStart shows the loading button
                // before the use case emits anything.
                cartRepository.start(uiState.value.productId).onStart {
                    mutableUiState.update { current ->
                        current.copy(
                            cartButtonUiState = current.cartButtonUiState.copy(
                                cartButtonState = CartButtonState.LOADING,
                                cartButtonLabel = ctaStateMapper.ctaLabel(CartButtonState.LOADING),
                                shouldDisplayLoadingState = true
                            )
                        )
                    }
                }.collect { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            val response = result.data as AddToCartResponse
                            // Only a failed response needs work here, and both failure paths end
                            // in showAddToCartError.
                            if (response.isSuccess) {
                                // Its tracking (productTracker) stands in ProductDetailsPageCtaViewModelKeptOut.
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

                    // Runs after every result, Loading included, so the loading flag is cleared
                    // and the button state recomputed even on failure.
                    mutableUiState.update { current ->
                        val id = uiState.value.productId
                        // The cart count is read once per result, from the observed value at that
                        // moment.
                        val quantity = (quantityProvider.observeCartCount().value as Number).toInt()
                        // A quantity of 1 uses the singular label. For example, 3 gives
                        // formatBagIconPlural(3).
                        val label = if (quantity == 1) resourceProvider.getAddToCartLabel() else resourceProvider.formatBagIconPlural(quantity)
                        // Example: if isInCart(id) is true after a successful add, the button
                        // becomes VIEW_YOUR_CART with its label; otherwise it returns to
                        // ADD_TO_CART.
                        val ctaType = if (ctaStateMapper.cartRepository.isInCart(id)) CartButtonState.VIEW_YOUR_CART else CartButtonState.ADD_TO_CART
                        current.copy(
                            cartButtonUiState = current.cartButtonUiState.copy(
                                cartButtonState = ctaType,
                                cartButtonLabel = ctaStateMapper.ctaLabel(ctaType),
                                shouldDisplayLoadingState = false,
                                a11yAnnouncementText = label
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The offer button's tap: a visitor's goes to the log-in gate, as the add to cart's; a member's opens the price
     * offer room for the product.
     */
    fun openNegotiation() {
        if (!loginChecker.isLoggedIn()) {
            loginGateViewModel.dispatchAction(MakeOfferLoginAction)
        } else {
            // With no negotiationScreenParams in the state, the tap posts nothing.
            uiState.value.negotiationScreenParams?.let {
                eventChannel.postValue(ConsumableEvent(NavigationEvent3.NavigateToNegotiation(it)))
            }
        }
    }

    fun withProduct(action: (Product) -> Unit) {
        // The action runs only when the product flow's current value yields data through
        // getOrNull; otherwise the call does nothing.
        productDetailsProvider.product.value.getOrNull()?.let { action(it) }
    }

    private fun showAddToCartError(errorMessage: String?) {
        // The fallback text reaches only analytics, while the DisplayError event carries
        // errorMessage as given, which may be null.
        val message = errorMessage ?: "NON_FATAL_DEFAULT_TECH_ERROR"
        eventChannel.postValue(ConsumableEvent(NavigationEvent3.DisplayError(errorMessage)))
        // Every add-to-cart failure, from either path, is logged with MAJOR severity under the
        // same source name.
        analyticsTracker.trackError(
            ErrorEvent(
                source = "ProductDetail.UnableToAddToCart",
                priority = ErrorSeverity.MAJOR,
                scope = ProductDetailConversionEvent(),
                underlyingError = message
            )
        )
    }
}
