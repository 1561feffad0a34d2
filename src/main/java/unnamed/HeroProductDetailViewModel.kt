/*
 * Holds a product detail screen's state in a StateFlow and turns user actions into state changes,
 * repository calls, navigation events and tracking calls. onEvent dispatches each
 * ProductGalleryAction, and actions that need a signed-in user first pass through ensureLoggedIn.
 * That check hands the action to analyticsTracker.add and emits NavigationEvent.Back whenever
 * authManager.isIdle() is false. toggleLike collects a repository flow with LikeToggleCollector,
 * which changes state only once the result is Loaded. refreshState derives the alert type and the
 * call-to-action buttons from the product and the negotiation, welcomeVoucher and heroProduct
 * fields, so those fields should hold their values before it runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.replayaction.api.ReplayActionManager
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.WelcomeVoucher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class HeroProductDetailViewModel(
    val params: HeroProductDetailViewModelParams,
    val stringProvider: ProductFilterSource,
    val getProductUseCase: GetProductUseCase,
    val productFlowUseCase: ProductFlowUseCase,
    val errorTracker: ErrorReporter,
    val likeRepository: ProductDataSource,
    val productRepository: LocaleInfo,
    val authManager: ViewStateHolder,
    val alertResolver: CheckoutStateMapper,
    val analyticsTracker: ReplayActionManager,
    val actionButtonsFactory: NegotiationStateMapper,
    val dialogController: ContentStatus,
    val router: FetchVoucherUseCase,
    val welcomeVoucherPrompt: WelcomeVoucherStore,
    val heroAnalytics: HeroProductDetailTracker,
    val stringResolver: ProductActionsViewModel,
    val shareLinkBuilder: ListingDataSource
) : ViewModel() {

    /**
     * Created with no replay and no buffer, so a value emitted while nothing collects is dropped,
     * and emit suspends until the current collectors take it.
     */
    val productIdFlow = MutableSharedFlow<String>()
    val productIdEvents: SharedFlow<String> = productIdFlow

    /**
     * Follows the same no-replay rules; ensureLoggedIn emits here from a launched coroutine so
     * that its non-suspending caller can return at once.
     */
    val uiEventFlow = MutableSharedFlow<NavigationEvent>()
    val uiEvents: SharedFlow<NavigationEvent> = uiEventFlow

    /**
     * Read only by refreshState: when it is non-null, shouldShow() is true and
     * cartSource.currentItem is set, a shipping-prohibited message replaces the normal buttons.
     */
    var heroProduct: ProductShippingInfo? = null
    /**
     * Passed to alertResolver.map and also checked directly: an open, accepted negotiation selects
     * an add-to-cart button priced with negotiation.price.formatted.
     */
    var negotiation: Negotiation? = null
    var welcomeVoucher: WelcomeVoucher? = null

    /**
     * Starts in LOADING with default fields until a product is put into the state.
     */
    val stateFlow = MutableStateFlow(HeroPdpUiState(screenState = HeroPdpScreenState.LOADING))

    /**
     * Each update reads this snapshot and writes a changed copy through setState, so a second
     * update in a row, as in refreshState, must copy the fresh value rather than an earlier local
     * one.
     */
    val state: HeroPdpUiState
        get() = stateFlow.value

    fun setState(value: HeroPdpUiState) {
        stateFlow.value = value
    }

    var hasPendingAction = false

    init {
        // Runs in viewModelScope, so the collector is cancelled when the view model is cleared.
        viewModelScope.launch { CartCountCollectorCoroutine(this@HeroProductDetailViewModel) }
    }

    /**
     * Emits the id, or genericErrorMessage() when it is null, and clears isAddingToCart only after
     * emit returns, that is, after current collectors took the value. It then logs an AddToCart
     * error, where productId.toString() yields "null" when no product is loaded.
     */
    suspend fun trackAddToCart(id: String?) {
        val cleanId = id ?: stringResolver.genericErrorMessage()
        productIdFlow.emit(cleanId)
        setState(state.copy(isAddingToCart = false))

        val productId = state.product?.id
        errorTracker.logger.log(
            error = HeroPdpError(id ?: "No Error Message - ${HeroPdpErrorType.AddToCart}", HeroPdpErrorType.AddToCart),
            contextData = mapOf(
                "productId" to productId.toString()
            )
        )
    }

    /**
     * Replaces the whole state with an ERROR screen that keeps only cartCount, so product, alert
     * and buttons are dropped; then clears analyticsTracker.
     */
    fun showError() {
        setState(HeroPdpUiState(screenState = HeroPdpScreenState.ERROR, cartCount = state.cartCount))
        analyticsTracker.clear()
    }

    /**
     * Returns isIdle() unchanged so callers stop on false; the action is handed to
     * analyticsTracker before Back is emitted.
     */
    fun ensureLoggedIn(action: ProductGalleryAction): Boolean {
        val isLoggedIn = authManager.isIdle()
        if (!isLoggedIn) {
            analyticsTracker.add(action)
            viewModelScope.launch { uiEventFlow.emit(NavigationEvent.Back) }
        }
        return isLoggedIn
    }

    /**
     * true uses fetchDetails and false uses fetchSummary; nothing on screen changes until the
     * collector sees Loaded, so a failed request needs no rollback.
     */
    fun toggleLike(productId: String, newLikeState: Boolean, source: ProductGalleryAction) {
        if (!ensureLoggedIn(source)) return

        val likeFlow = if (newLikeState) {
            likeRepository.fetchDetails(productId)
        } else {
            likeRepository.fetchSummary(productId)
        }
        viewModelScope.launch { likeFlow.collect(LikeToggleCollector(productId, this@HeroProductDetailViewModel, newLikeState)) }
    }

    fun onEvent(event: ProductGalleryAction) {
        when (event) {
            ProductGalleryAction.CloseClick -> {
                // The copy keeps state.alert, so the type check below still sees the alert that
                // was just hidden.
                setState(state.copy(showAlert = false))

                // Only closing the welcome voucher marks it shown, which makes refreshState pass
                // shouldShowVoucher = false afterwards.
                if (state.alert.type == HeroPdpAlertType.WELCOME_VOUCHER) {
                    welcomeVoucherPrompt.markVoucherShown()
                    heroAnalytics.trackWelcomeVoucherClosed(state.similarProducts.size, state.product)
                }
            }
            ProductGalleryAction.ShareClick -> {
                if (!ensureLoggedIn(ProductGalleryAction.ShareClick)) {
                } else {
                    // Enabled builds an alert request from the product's ids and launches
                    // CreateAlertCoroutine; otherwise NavigateToCreateAlertJob runs. Tracking
                    // follows only for signed-in users.
                    if (shareLinkBuilder.isEnabled()) {
                        val selectedProduct = state.product
                        val alertRequest = shareLinkBuilder.findItem(NewInAlertsProductParams(
                            brandId = selectedProduct?.brandId,
                            universeId = state.product?.universeId,
                            categoryId = state.product?.categoryId,
                            modelId = state.product?.modelId,
                            colorId = state.product?.colorId
                        ))
                        viewModelScope.launch { CreateAlertCoroutine(this@HeroProductDetailViewModel, alertRequest) }
                    } else {
                        viewModelScope.launch { NavigateToCreateAlertJob(this@HeroProductDetailViewModel) }
                    }

                    heroAnalytics.trackCreateAlertClicked(state.similarProducts.size, state.product)
                }
            }

            ProductGalleryAction.ContactClick -> {
                viewModelScope.launch { ContactClickCoroutine(this@HeroProductDetailViewModel) }

                heroAnalytics.trackContactClicked(state.similarProducts.size, state.product)
            }

            ProductGalleryAction.FavoriteClick -> {
                setState(state.copy(isAlertCreationSuccessDialogVisible = false))
            }
            ProductGalleryAction.ZoomClick -> {
                // A null catalogLink logs a DiscoverMoreNavigation error instead of navigating;
                // the tracking call below runs either way.
                val link = params.catalogLink
                if (link == null || viewModelScope.launch { DiscoverMoreClickCoroutine(this@HeroProductDetailViewModel, link) } == null) {
                    errorTracker.logger.log(
                        error = HeroPdpError(
                            message = "Catalog Link was null",
                            event = HeroPdpErrorType.DiscoverMoreNavigation
                        ),
                        contextData = mapOf("catalogLink" to params.catalogLink.toString())
                    )
                }

                heroAnalytics.trackDiscoverMoreClicked(state.similarProducts.size, state.product)
            }

            is ProductGalleryAction.ImageClick -> {
                val index = event.index
                // Nothing opens when the product or its imagePaths is null; the clicked index is
                // passed on as given.
                state.product?.imagePaths?.let {
                    viewModelScope.launch { OpenImageGalleryCoroutine(this@HeroProductDetailViewModel, it, index) }
                }
            }

            ProductGalleryAction.ReportClick -> {
                val product = state.product ?: return
                // Example: isLiked false gives newLiked true, so toggleLike calls fetchDetails.
                // Tracking still runs when toggleLike stopped at the login check.
                val newLiked = !product.isLiked

                toggleLike(product.id, newLiked, event)

                heroAnalytics.trackLikeClicked(newLiked, state.product, state.similarProducts.size)
            }

            ProductGalleryAction.BuyClick -> {
                if (!ensureLoggedIn(ProductGalleryAction.BuyClick)) return
                // Needs a loaded product as well as a signed-in user; OpenMakeOfferCoroutine
                // receives that product.
                state.product?.let { viewModelScope.launch { OpenMakeOfferCoroutine(it, this@HeroProductDetailViewModel) } }

                heroAnalytics.trackMakeOfferClicked(state.similarProducts.size, state.product)
            }

            ProductGalleryAction.OfferClick -> {
                viewModelScope.launch { NavigateToSearchCoroutine(this@HeroProductDetailViewModel) }
            }

            is ProductGalleryAction.SimilarProductViewDetail -> {
                val product = event.product
                val productId = product.id

                // No login check here; navigation uses the clicked similar product's id.
                viewModelScope.launch { NavigateToProductDetailBlock(this@HeroProductDetailViewModel, productId) }

                heroAnalytics.trackSimilarProductClicked(
                    sourceProductPosition = event.position,
                    sourceProduct = state.product,
                    targetProduct = product,
                    similarProductsTotalSize = state.similarProducts.size
                )
            }

            is ProductGalleryAction.SimilarProductLike -> {
                val product = event.product
                val productId = product.id
                // Reads the similar product's own isLiked from the event, and LikeToggleCollector
                // later updates the entry with the same id in similarProducts.
                val prevLiked = product.isLiked
                toggleLike(productId, !prevLiked, event)

                heroAnalytics.trackSimilarProductLikeClicked(!prevLiked, product, state.similarProducts.size)
            }

            ProductGalleryAction.ScrollTop -> {
                if (!ensureLoggedIn(ProductGalleryAction.ScrollTop)) return
                viewModelScope.launch { NavigateToCartJob(this@HeroProductDetailViewModel) }
            }

            ProductGalleryAction.RetryClick -> {
                // Reopens the detail flow for the current product's id; nothing happens when no
                // product is loaded.
                state.product?.id?.let { viewModelScope.launch { NavigateToProductDetailBlock(this@HeroProductDetailViewModel, it) } }

                heroAnalytics.trackSeeProductClicked(state.similarProducts.size, state.product)
            }

            ProductGalleryAction.BackClick -> {
                if (!ensureLoggedIn(ProductGalleryAction.BackClick)) return

                // Launches AddProductToCartCoroutine only for a signed-in user with a loaded
                // product.
                state.product?.id?.let { viewModelScope.launch { AddProductToCartCoroutine(this@HeroProductDetailViewModel, it) } }
            }
        }
    }

    fun refreshState() {
        // Does nothing until a product is in the state.
        val p = state.product ?: return
        // shouldShowVoucher turns false once markVoucherShown has been called on the close action.
        val alert = alertResolver.map(
            vacation = p.isSellerOnVacation,
            sold = p.isSold,
            negotiation = negotiation,
            welcomeVoucher = welcomeVoucher,
            shouldShowVoucher = !welcomeVoucherPrompt.isVoucherShown()
        )
        val factory = actionButtonsFactory
        var tmpState = state
        // The return@run exits pick the first matching case in order: own listing, sold, already
        // in cart, shipping prohibited, vacation, negotiation ongoing, negotiation accepted,
        // default. Example: a seller viewing their own sold item gets only the details button with
        // likes disabled, since the ownership check comes first.
        run {
            val product = tmpState.product ?: return@run
            val ownerId = product.sellerId
            // A null user id never matches, so signed-out viewers fall through to the later cases.
            val currentUserId = factory.navigator.userInfo?.id

            // The seller looking at their own item only gets the details button.
            if (currentUserId != null && currentUserId == ownerId) {
                val button = factory.seeMoreDetailsButton()
                tmpState = tmpState.copy(ctaState = HeroPdpCtaState(
                    primaryCta = button
                ), isLikeEnabled = false)
                return@run
            }

            if (product.isSold) {
                val button = factory.seeMoreDetailsButton()
                // Both models differ only in the explicit isLoading = false.
                val secondary = if (factory.priceSource.isEnabled()) {
                    HeroPdpCtaModel(
                        title = factory.textSource.addAlertTitle(),
                        design = ProductGalleryAction.ShareClick,
                        testTag = "Button.AddAlert",
                        clickAction = CtaAction.defaultAction(),
                        isLoading = false
                    )
                } else {
                    HeroPdpCtaModel(
                        title = factory.textSource.addAlertTitle(),
                        design = ProductGalleryAction.ShareClick,
                        testTag = "Button.AddAlert",
                        clickAction = CtaAction.defaultAction()
                    )
                }
                tmpState = tmpState.copy(ctaState = HeroPdpCtaState(
                    primaryCta = button,
                    addToCartCta = secondary
                ))
                return@run
            }

            if (factory.alertSource.isInCart(product.id)) {
                tmpState = factory.withViewCartButton(tmpState)
                return@run
            }

            // A null destinationCountryName is passed as an empty string to the message text.
            if (factory.cartSource.currentItem != null && heroProduct != null && heroProduct!!.shouldShow()) {
                val name = heroProduct!!.destinationCountryName
                val updatedProduct = product.copy(
                    shippingProhibitedMessage = factory.textSource.shippingProhibitedMessage(name.orEmpty())
                )
                tmpState = tmpState.copy(product = updatedProduct, ctaState = HeroPdpCtaState(
                    primaryCta = factory.seeMoreDetailsButton()
                ))
            } else if (alert == HeroPdpAlertType.SELLER_VACATION) {
                val button = factory.seeMoreDetailsButton()
                tmpState = tmpState.copy(ctaState = HeroPdpCtaState(
                    primaryCta = button
                ))
            } else if (alert == HeroPdpAlertType.NEGOTIATION_ONGOING) {
                val button = factory.seeMoreDetailsButton()
                val secondary = HeroPdpCtaModel(
                    title = factory.textSource.offerPendingTitle(),
                    design = ProductGalleryAction.BuyClick,
                    testTag = "Button.Mmao"
                )
                val addMore = factory.addToCartButton()
                tmpState = tmpState.copy(ctaState = HeroPdpCtaState(
                    primaryCta = button,
                    negotiationCta = secondary,
                    addToCartCta = addMore
                ))
            } else if (alert == HeroPdpAlertType.NEGOTIATION_ACCEPTED || (negotiation != null && !negotiation!!.isClosed && negotiation!!.isAccepted)) {
                val button = factory.seeMoreDetailsButton()
                val cartButton = negotiation?.price?.formatted?.let { formatted ->
                    HeroPdpCtaModel(
                        title = factory.textSource.addToCartTitle(formatted),
                        design = ProductGalleryAction.BackClick,
                        testTag = "Button.AddToCart"
                    )
                } ?: factory.addToCartButton()
                tmpState = tmpState.copy(ctaState = HeroPdpCtaState(
                    primaryCta = button,
                    addToCartCta = cartButton
                ))
            } else {
                val button = factory.seeMoreDetailsButton()
                var secondary: HeroPdpCtaModel? = null
                // The make-offer button appears only for negotiable products.
                if (product.isNegotiable) {
                    secondary = HeroPdpCtaModel(
                        title = factory.textSource.makeOfferTitle(),
                        design = ProductGalleryAction.BuyClick,
                        testTag = "Button.Mmao"
                    )
                }
                val primaryAdd = factory.addToCartButton()
                tmpState = tmpState.copy(ctaState = HeroPdpCtaState(
                    primaryCta = button,
                    negotiationCta = secondary,
                    addToCartCta = primaryAdd
                ))
            }
        }
        setState(tmpState)
        val selectedProduct = p
        // Uses the product's names, whereas the ShareClick request uses its ids; titleOf's result
        // is kept for the alert-creation success dialog.
        val params = NewInAlertsProductParams(
            brandName = selectedProduct.brandName,
            universeId = selectedProduct.universeId,
            universeName = selectedProduct.universeName,
            categoryName = selectedProduct.categoryName,
            modelName = selectedProduct.modelName,
            colorName = selectedProduct.colorName
        )
        val filters = shareLinkBuilder.titleOf(params)
        setState(state.copy(alertCreationSuccessDialogFilters = filters))

        // Receives p, the product as it was before this method ran, not the copy that carries a
        // shipping-prohibited message.
        viewModelScope.launch { HeroUpdateStateSuspendLambda(this@HeroProductDetailViewModel, alert, negotiation, p) }
    }

    fun updateQuantity(isAdding: Boolean) {
        val product = state.product ?: return
        // Example: likeCount 4 with isAdding true gives 5 and isLiked true; false gives 3 and
        // isLiked false.
        val adjustedCount = if (isAdding) product.likeCount + 1 else product.likeCount - 1
        setState(state.copy(product = product.copy(likeCount = adjustedCount, isLiked = isAdding)))
    }

    /**
     * Loading and Empty2 are ignored, Loaded applies the new like state, and errors are logged
     * only when isRecoverable() is true.
     */
    private class LikeToggleCollector(
        private val productId: String,
        private val viewModel: HeroProductDetailViewModel,
        private val newLikeState: Boolean
    ) : FlowCollector<Result<ViewState3>> {
        override suspend fun emit(result: Result<ViewState3>) {
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    when (result.data) {
                        ViewState3.Loaded -> {
                            // Compared with the state at emit time: a non-matching id updates the
                            // similar-products list, and an id found nowhere leaves it unchanged.
                            if (productId == viewModel.state.product?.id) {
                                viewModel.updateQuantity(newLikeState)
                            } else {
                                viewModel.setState(viewModel.state.copy(similarProducts = viewModel.state.similarProducts.map {
                                    if (it.id == productId) it.copy(isLiked = newLikeState) else it
                                }.wrapCollection()))
                            }
                        }
                        ViewState3.Empty2 -> Unit
                    }
                }
                is Result.Error -> {
                    val error = result.exception
                    if (error.isRecoverable()) {
                        // The log context carries the productId and the requested like state.
                        viewModel.errorTracker.logger.log(error = HeroPdpError(ErrorReporter.describeError(error, HeroPdpErrorType.Like), HeroPdpErrorType.Like),
                            contextData = mapOf("productId" to productId, "newLikeState" to newLikeState))
                    }
                }
            }
        }
    }
}
