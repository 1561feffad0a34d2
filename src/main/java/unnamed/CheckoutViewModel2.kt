/*
 * Runs a checkout screen. Loaded data sits in the shared CheckoutState, and updateCheckoutState
 * turns it into one display model that it publishes as one-shot LiveData events wrapped in
 * ConsumableEvent. fetchData2 starts the load through one of two repositories, chosen by the
 * carrier-choice flag. saveShippingType2, saveShippingTypeInternal and savePaymentMethod2 send
 * user choices; on success, the shipping saves write the answer back into checkoutState and
 * rebuild the model. updateCheckoutState caches currentCart, checkoutData and prohibitionMap,
 * which the tracking helpers and onCartChecked2 read later, so it has to run before them.
 * onCartChecked2 then picks the payment path, and onCleared cancels every coroutine started here.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.features.cart.impl.network.models.SetPaymentMethodResponse
import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.model.api.receive.RelayAddressApi
import fr.belveno.network.model.enums.ShippingType
import fr.belveno.network.redesign.model.PaginationMetadata
import fr.belveno.network.redesign.model.PaymentMethod
import fr.belveno.network.redesign.model.PaymentMethodListResponse
import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.redesign.model.Url
import fr.belveno.network.redesign.model.UserPaymentMethod
import fr.belveno.network.utils.isReductionApplied

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

/**
 * The constructor takes the collaborators. Four feature flags are read from the first argument
 * once, at construction, and keep those values for the life of the instance.
 */
class CheckoutViewModel2(
    t: RemoteConfig,
    val resultCallback: ResultCallback4,
    val sessionSource: SessionSource,
    val shippingRepository: ShippingStrings,
    val paymentRepository: CheckoutUseCase,
    val cartRepository: ResultCallback4Placeholder,
    val checkoutRepository: UnitResultCallback,

    val deliveryRepository: DeliveryRepository,
    val saveShippingTypeRepository: SaveShippingTypeUseCase,
    val saveShippingRepository: SaveDeliveryOptionUseCase,

    val savePaymentMethodRepository: SavePaymentMethodUseCase,
    val productFlowUseCase: ProductFlowUseCase3,
    val actionHandler: ActionHandler3,
    val shippingCostRepository: UrlApiRepository,
    val shippingFeesSource: PaymentDataListener,
    val promoRepository: ProductListInteractor,
    val userRepository: UserInteractor,
    val tokenRepository: PaypalConfirmRepository,
    val checkoutDataMapper: CheckoutDataMapper,
    val checkoutTracker: CartOperations,
    val analyticsRepository: AnalyticsHolder2,
    val prohibitionMapper: CartProhibitions,
    val stringProvider: TitledItem,
    val nonFatalLogger: CheckoutNonFatalLogger,
    val errorLogger: BraintreeErrorReporter,
    val pickupMapper: DeliveryOptionsMapper,
    val cartMapper: CartMappersKt,
    val paymentMethodMapper: Placeholder,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var isFirstLoad: Boolean = true
    /**
     * Holds the running payment-method save so that savePaymentMethod2 can cancel it before
     * starting another. Only the latest selection can then emit saveDone or refreshError.
     */
    var paymentJob: Job? = null

    /**
     * Read only by onCartChecked2. When true, a method whose gateway is "adyen/scheme" emits the
     * adyen event instead of going through startAdyenPayment.
     */
    val isSmoothCheckoutEnabled =
        t.getBoolean("enable-smooth-checkout-new-creditcard-structure", false, FeatureFlagSource.ONCE)
    /**
     * Picks the repository and collector used by fetchData2. It also makes getPickupOptions,
     * getDeliveryOptions and buildSelectedDelivery read shippingModelsV2 instead of
     * shippingModels.
     */
    val isCarrierChoiceEnabled = t.getBoolean("enable-carrier-choice", false, FeatureFlagSource.ALWAYS)
    val isCartLightApiEnabled = t.getBoolean("enable-check-cart-light-api", false, FeatureFlagSource.ALWAYS)
    /**
     * When true, updateCheckoutState resets sensitiveData to false, and onCartChecked2 compares
     * cart totals before choosing any payment path.
     */
    val isCartLightAmountValidationEnabled =
        t.getBoolean("enable-check-cart-light-amount-validation", false, FeatureFlagSource.ALWAYS)
    /**
     * Parent job of every coroutine launched here, so cancelling it in onCleared stops them all at
     * once.
     */
    val viewModelJob: CompletableJob = Job()
    /**
     * This member takes precedence over the androidx viewModelScope extension inside the class.
     * Its coroutines call LiveData.setValue, which must run on the main thread, so the scope has
     * to dispatch there.
     */
    val viewModelScope: CoroutineScope = MainScopeFactory.createMainScope(viewModelJob)

    /**
     * Cancels the parent job first, so pending fetch and save collectors stop before ViewModel
     * cleanup runs.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * Read by updatePaymentState, which reports whether its gateway is "adyen/scheme"; a null
     * value counts as not.
     */
    var selectedPaymentMethod: PaymentMethod? = null
    /**
     * Set only by updateCheckoutState after its cart-and-address check passes.
     * refreshPaymentMethods, the cart-change tracking call and the amount check in onCartChecked2
     * read it, so it can trail checkoutState.cart until the next rebuild.
     */
    var currentCart: CartApi? = null
    /**
     * Last model built by updateCheckoutState. Before the first build, the getters that read it
     * return empty lists, null or false.
     */
    var checkoutData: CheckoutCreateFormModel? = null
    var isPaymentSaving = false
    /**
     * Read and cleared by saveShippingType2. If it is true when a save succeeds, payment tracking
     * is refreshed and the home sync event is skipped. It is set back to false after the
     * collection ends, whatever the result.
     */
    var isFetchingPaymentMethods = false
    var isCartLoaded = false

    private val _paymentEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val paymentEvent get() = _paymentEvent

    /**
     * Carries a user-facing message; postErrorMessage puts the generic localized error in its
     * place when given null.
     */
    private val _errorMessage = MutableLiveData<ConsumableEvent<String>>()
    val errorMessage get() = _errorMessage

    /**
     * Emitted when a payment-method save returns anything other than Success, together with the
     * generic error message.
     */
    private val _refreshError = MutableLiveData<ConsumableEvent<Unit>>()
    val refreshError get() = _refreshError

    /**
     * Emitted by updateCheckoutState, with the unavailable-product message, when the cart or the
     * addresses are missing.
     */
    private val _checkoutCartError = MutableLiveData<ConsumableEvent<String>>()
    val checkoutCartError get() = _checkoutCartError

    /**
     * Carries the server response of a successful payment-method save.
     */
    private val _saveDone = MutableLiveData<ConsumableEvent<SetPaymentMethodResponse>>()
    val saveDone = _saveDone

    /**
     * Emitted by onCartChecked2 when the smooth-checkout flag is on and the chosen gateway is
     * "adyen/scheme".
     */
    private val _adyen = MutableLiveData<ConsumableEvent<Unit>>()
    val adyen get() = _adyen

    /**
     * Emitted by onCartChecked2 when the checked cart reports prohibited items and
     * containsProhibitedItem matches them against prohibitionMap.
     */
    private val _cartEnd = MutableLiveData<ConsumableEvent<Unit>>()
    val cartEnd get() = _cartEnd

    var selectedPaymentMethodFlow: PaymentFlow.MethodFlow? = null

    /**
     * False is posted at the start of each rebuild when amount validation is on. True is posted
     * when onCartChecked2 cannot match the totals, and in that case no payment path starts.
     */
    private val _sensitiveData = MutableLiveData<ConsumableEvent<Boolean>>()
    val sensitiveData get() = _sensitiveData

    /**
     * Pairs the cart with the rebuild's requestedByCartChange flag. Rebuilds after a shipping save
     * pass false, so observers can tell them from cart-change rebuilds.
     */
    private val _cart = MutableLiveData<ConsumableEvent<Pair<CartApi, Boolean>>>()
    val cart get() = _cart

    /**
     * Emitted with each fresh CheckoutCreateFormModel, just before the cart event.
     */
    private val _checkoutData = MutableLiveData<ConsumableEvent<CheckoutCreateFormModel>>()
    val checkoutDataEvents get() = _checkoutData

    private val _paymentError = MutableLiveData<ConsumableEvent<String>>()
    val paymentError get() = _paymentError

    val _shipping = MutableLiveData<ConsumableEvent<ShippingUpdate>>()
    val shipping get() = _shipping

    /**
     * Written only through postShippingFees.
     */
    private val _shippingFees = MutableLiveData<ConsumableEvent<ShippingFeesModel>>()
    val shippingFees get() = _shippingFees

    /**
     * Written only by startAdyenPayment, and only when the gateway string yields a method type.
     */
    private val _adyenPayment = MutableLiveData<ConsumableEvent<AdyenInitStateModel>>()
    val adyenPayment get() = _adyenPayment

    // The Braintree payment started for PayPal (PaymentResultCollector), for the provider's flow
    val shippingSource = MutableLiveData<ConsumableEvent<CheckoutBrainTreeModel>>()

    /**
     * Single mutable holder of the loaded data. Save callbacks write into it and
     * updateCheckoutState reads it, so each write must be followed by a rebuild for the screen to
     * change.
     */
    val checkoutState = CheckoutState()

    // Prohibition reasons of the last loaded cart, compared when the cart is checked
    val prohibitionMap = linkedMapOf<String, String>()

    /**
     * Logs the call, then launches one collection. With carrier choice on, the cart repository is
     * started with the number 20 and collected by CartStateCollector. Otherwise the payment
     * repository is started with the text "20" and collected by CartResultCollector. Both
     * collectors receive this view model and firstTime.
     */
    fun fetchData2(firstTime: Boolean) {
        Timber.d("logFirebase = [CheckoutViewModel - fetchData() called with: firstTime = [$firstTime]]")
        // The catch stops a logging failure, such as Firebase not being initialized, from
        // interrupting the call. The same guard wraps every Crashlytics call below.
        try {
            FirebaseCrashlytics.getInstance()
                .log("CheckoutViewModel - fetchData() called with: firstTime = [$firstTime]")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }

        // The job is not kept, so calling fetchData2 again starts a second collection beside the
        // first instead of replacing it.
        viewModelScope.launch {
            if (isCarrierChoiceEnabled) {
                cartRepository.start(20).collect(CartStateCollector(this@CheckoutViewModel2, firstTime))
            } else {
                paymentRepository.start("20")
                    .collect(CartResultCollector(this@CheckoutViewModel2, firstTime))
            }
        }
    }

    /**
     * Builds the request from the method id as text and the saved card id, using "0" when the
     * method has no saved card. For example, method 7 with no card gives ("7", "0").
     */
    fun savePaymentMethod2(paymentMethod: PaymentMethod) {
        // Cancelling first keeps a slower, earlier save from answering after a newer selection.
        paymentJob?.cancel()
        val setOrderPaymentMethodModel = SetOrderPaymentMethodModel(
            paymentMethod.methodId.toString(),
            (paymentMethod.userCard?.cardId ?: "0")
        )

        Timber.d("logFirebase = [CheckoutViewModel - savePaymentMethod() called with: paymentMethod = [${paymentMethod.name}]]")
        try {
            FirebaseCrashlytics.getInstance()
                .log("CheckoutViewModel - savePaymentMethod() called with: paymentMethod = [${paymentMethod.name}]")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }

        // Success emits saveDone. Any other result emits refreshError and the generic message.
        // Only Result.Error is passed to nonFatalLogger with the request, and only reportable
        // errors go to Crashlytics.
        paymentJob = viewModelScope.launch {
            savePaymentMethodRepository.start(setOrderPaymentMethodModel).collect { result ->
                if (result is Result.Success) {
                    _saveDone.setValue(ConsumableEvent(result.data))
                } else {
                    if (result is Result.Error) {
                        val exception = result.exception
                        nonFatalLogger.logSetOrderPaymentMethodFailure(exception, setOrderPaymentMethodModel)
                        if (result.isReportable()) {
                            // Only the message is wrapped in a new Exception, so the recorded
                            // stack trace starts here rather than at the original failure.
                            Timber.e(Exception(exception?.message), "logNonFatal")
                            try {
                                FirebaseCrashlytics.getInstance()
                                    .recordException(Exception(exception?.message))
                            } catch (ex: IllegalStateException) {
                                Timber.e(ex, "")
                            }
                        }
                    }
                    _refreshError.setValue(ConsumableEvent(Unit))
                    postErrorMessage(null)
                }
            }
        }
    }

    /**
     * Rebuilds the whole CheckoutCreateFormModel from checkoutState and publishes it.
     * requestedByCartChange travels with the cart event and also decides whether the step-1
     * tracking event is sent.
     */
    fun updateCheckoutState(requestedByCartChange: Boolean) {
        // Clears any earlier mismatch flag before the rebuild, so a previous failed check does not
        // stay visible.
        if (isCartLightAmountValidationEnabled) {
            _sensitiveData.setValue(ConsumableEvent(false))
        }

        val cart = checkoutState.cart
        val addresses = checkoutState.addresses
        val pickupPoints = checkoutState.pickupPoints
        val shippingInfo = checkoutState.shippingInfo
        val pickupDeliveryOptions = shippingInfo?.pickupOptions
        val homeDeliveryOptions = shippingInfo?.homeOptions ?: emptyList()

        // A null cart or null address list stops the rebuild before anything is cached, so
        // currentCart, checkoutData and prohibitionMap keep their previous values. An empty
        // address list passes this check.
        if (cart == null || addresses == null) {
            _checkoutCartError.setValue(
                ConsumableEvent(LocalizationUtils.LANG_CONFIG.completeorderProductUnavailableMessage)
            )
            return
        }

        currentCart = cart

        // filter keeps the relative order inside each group. For example, [saved A, new B, saved
        // C] becomes [B, A, C].
        val savedCardMethods = checkoutState.paymentMethods.filter { it.userCard != null }
        val otherMethods = checkoutState.paymentMethods.filter { it.userCard == null }
        // Methods without a saved card come first
        val orderedPaymentMethods = otherMethods + savedCardMethods

        // A missing home or relay cost becomes an empty string rather than null.
        val homePrice = cart.shippingCostHome.orEmpty()
        val relayPrice = cart.shippingCostRelay.orEmpty()
        // The first address flagged "delivery" that can be selected; null when none matches.
        val shippingAddress: Address2? = addresses.find {
            it.flags.contains("delivery") && it.canSelect
        }

        val shippingModels = mutableListOf<ShippingModel>()

        // True whenever pickup points were loaded, even as an empty list. It marks both V1
        // shipping models as optional.
        val availableShippingMethods = pickupPoints != null

        // Home
        val shippingAddressAdd = LocalizationUtils.LANG_CONFIG.shippingAddressAdd
        // The home card shows the first address's line only when that first address is selectable.
        // Otherwise it shows the add-address label, even if a later address is selectable.
        val firstAddress = addresses.firstOrNull()
        val homeTitle = if (firstAddress != null && firstAddress.canSelect) {
            firstAddress.completeAddressLine
        } else {
            shippingAddressAdd
        }

        // getShippingTypeFromCart maps any mode other than "home", including null, to RELAY.
        // Exactly one V1 model is therefore marked selected whenever the relay model exists.
        val isHomeSelected = getShippingTypeFromCart(cart) == ShippingType.REGULAR

        // The home model is added on every rebuild, so shippingModels always starts with REGULAR.
        shippingModels += ShippingModel(
            type = ShippingType.REGULAR,
            optional = availableShippingMethods,
            selected = isHomeSelected,
            title = shippingRepository.homeDeliveryLabel(),
            details = homeTitle,
            price = cart.shippingCostHome.orEmpty(),
            deliveryHomeCtaText = shippingRepository.homeModeOfDelivery(),
            selectedPickupPoint = null,
            selectedShippingAddress = addresses.find { it.canSelect },
        )

        // Relay
        if (pickupPoints != null) {
            // The relay model is added only when pickup points were loaded.
            // findSelectedPickupPoint returns the flagged point, or the first one. An empty list
            // gives null, so the details fall back to the choose-relay title.
            val relayChooseTitle = LocalizationUtils.LANG_CONFIG.relayChooseTitle
            val selectedPickupPoint = findSelectedPickupPoint(pickupPoints)
            val relayTitle = if (selectedPickupPoint != null) selectedPickupPoint.name.orEmpty() else relayChooseTitle

            val isRelaySelected = getShippingTypeFromCart(cart) == ShippingType.RELAY

            shippingModels += ShippingModel(
                type = ShippingType.RELAY,
                optional = availableShippingMethods,
                selected = isRelaySelected,
                title = shippingRepository.relayDeliveryLabel(),
                details = relayTitle,
                price = cart.shippingCostRelay.orEmpty(),
                deliveryPickupCarrierCardShowHoursText = shippingRepository.pickUpText(),
                deliveryPickupCarrierCardHideHoursText = shippingRepository.articlesText(),
                deliveryPickupCtaText = shippingRepository.changeRelayText(),
                transporter = cart.shippingRelayMethod,
                selectedPickupPoint = findSelectedPickupPoint(pickupPoints),
                pickupPoints = pickupPoints,
                selectedShippingAddress = addresses.find { it.canSelect },
            )
        }

        // V2 models are read when carrier choice is on. The home entry is added on every rebuild,
        // with an empty option list when shippingInfo is missing.
        val shippingModelsV2 = mutableListOf<ShippingModelV2>()

        // Home
        val isHomeSelectedV2 = getShippingTypeFromCart(cart) == ShippingType.REGULAR
        shippingModelsV2 += ShippingModelV2(
            DeliveryType.HOME,
            isHomeSelectedV2,
            homeDeliveryOptions = homeDeliveryOptions,
            selectedShippingAddress = addresses.find { it.canSelect }
        )

        // Relay
        if (pickupDeliveryOptions != null && !pickupDeliveryOptions.isEmpty()) {
            // Unlike the V1 relay model, this entry depends on shippingInfo's pickup options, not
            // on pickupPoints, and is skipped when that list is null or empty.
            val isRelaySelectedV2 = getShippingTypeFromCart(cart) == ShippingType.RELAY

            shippingModelsV2 += ShippingModelV2(
                DeliveryType.PICKUP,
                isRelaySelectedV2,
                shippingRepository.pickUpText(),
                shippingRepository.articlesText(),
                emptyList<Any>(),
                pickupDeliveryOptions,
                addresses.find { it.canSelect }
            )
        }

        // The first address flagged "billing", whether or not it can be selected; null when none
        // is flagged.
        val billingAddress = addresses.find {
            it.flags.contains("billing")
        }

        // Only the first coupon is shown. The status is VALID whenever a coupon exists and INVALID
        // otherwise, which includes the case where no code was entered.
        val coupon = cart.coupon?.firstOrNull()
        val orderRecap = DiscountViewModel(
            coupon?.code,
            if (coupon == null) DiscountStatus.INVALID else DiscountStatus.VALID
        )

        // Recap
        val recapType = BuyFooterModel.Type.Detailed

        // The presence of the formatted buyer service fee switches the item label wording and
        // turns on the per-item price list below.
        val availableDetailedRecap = cart.buyerServiceFeesTotalAmountFormatted != null

        // The total falls back to "0". The displayed total prefers the formatted shopping-cart
        // amount and falls back to that total.
        val totalCost = cart.totalCost ?: "0"

        val displayTotalCost = cart.totalAmountShoppingCartFormatted ?: totalCost

        val shippingCost = cart.shippingCost ?: "0"

        val recapSubTotal = cart.totalCostBeforeShipping ?: "0"

        // Duties are shown only when dutiesCents is above zero; null cents count as 0, so the line
        // is hidden.
        val recapDuties = if ((cart.dutiesCents ?: 0) > 0) cart.duties else null

        val itemCount = cart.cartDetail.size

        // With the detailed recap and 1 item, the singular template is formatted with 1. Without
        // it and with 3 items, the label is "3 " followed by the plural article word.
        val itemCountLabel = if (availableDetailedRecap) {
            if (itemCount == 1) {
                String.format(
                    LocalizationUtils.LANG_CONFIG.completeOrderPriceDetailsItem,
                    itemCount
                )
            } else {
                String.format(
                    LocalizationUtils.LANG_CONFIG.completeOrderPriceDetailsItems,
                    itemCount
                )
            }
        } else {
            val itemLabel =
                if (itemCount == 1) {
                    LocalizationUtils.LANG_CONFIG.basketNbArticle
                } else {
                    LocalizationUtils.LANG_CONFIG.basketNbArticles
                }
            "$itemCount $itemLabel"
        }

        // A reduction is shown with a leading minus. "5.00" gives "-5.00", and a missing amount
        // gives "-0" while isReductionApplied is true.
        val reduction = if (cart.isReductionApplied) {
            "-" + (cart.reduction ?: "0")
        } else {
            null
        }

        // Each line label is "brand, title", with missing parts left empty. A null brand and the
        // title "Bag" give ", Bag", and a missing price gives an empty string.
        val items = arrayListOf<PairValue<String, String>>()
        cart.cartDetail.forEach { cartItem ->
            items.add(
                PairValue(
                    "${cartItem.product.brand ?: ""}, ${cartItem.product.title ?: ""}",
                    cartItem.product.price ?: ""
                )
            )
        }

        val buyerFees = cart.buyerFeesFormatted
        // Both service lists hold one summary per cart item, in cart order, using the same "brand,
        // title" label and picking the "authentication" or "shipping" service from the item's
        // plans.
        val authentication = cart.cartDetail.mapTo(ArrayList()) { cartItem ->
            getSelectedServiceSummary("${cartItem.product.brand ?: ""}, ${cartItem.product.title ?: ""}", "authentication", cartItem.plans)
        }

        val shipping = cart.cartDetail.mapTo(ArrayList()) { cartItem ->
            getSelectedServiceSummary("${cartItem.product.brand ?: ""}, ${cartItem.product.title ?: ""}", "shipping", cartItem.plans)
        }

        val vat = cart.salesTaxAmountFormatted

        // One seller-price line per item, then a closing buyer-fee line. The fee's toString is
        // reached only when the detailed recap is available, which means that value is not null.
        val pricePerItem = if (availableDetailedRecap) {
            cart.cartDetail.map { cartItem ->
                PriceDetail(
                    "${cartItem.product.brand ?: ""}, ${cartItem.product.title ?: ""}",
                    cartItem.product.pricingBreakdown?.sellerPrice?.formatted?.toString().orEmpty()
                )
            }.toMutableList().apply {
                add(
                    PriceDetail(
                        LocalizationUtils.LANG_CONFIG.completeOrderPriceDetailsBuyerfee,
                        cart.buyerServiceFeesTotalAmountFormatted.toString()
                    )
                )
            }
        } else null

        // Arguments are positional, so their order has to match the BuyFooterDirectShippingModel
        // constructor exactly.
        val buyerFooterDirectShippingModel = BuyFooterDirectShippingModel(
            totalCost,
            itemCountLabel,
            shippingCost,
            recapSubTotal,
            recapDuties,
            reduction,
            items,
            buyerFees,
            authentication,
            shipping,
            recapType,
            vat,
            displayTotalCost,
            availableDetailedRecap,
            pricePerItem,
        )

        val checkoutData = CheckoutCreateFormModel(
            shippingCostHome = homePrice,
            shippingCostRelay = relayPrice,
            deliveryAddress = shippingAddress,
            shippingModels = shippingModels,
            shippingModelsV2 = shippingModelsV2,
            billingAddress = billingAddress,
            paymentMethods = orderedPaymentMethods,
            discount = orderRecap,
            buyFooter = buyerFooterDirectShippingModel,
        )

        // The model is stored before the events fire. setValue notifies active observers at once,
        // so an observer that calls the tracking getters already sees the new model.
        this@CheckoutViewModel2.checkoutData = checkoutData
        _checkoutData.setValue(ConsumableEvent(checkoutData))
        _cart.setValue(
            ConsumableEvent(
                Pair(
                    cart,
                    requestedByCartChange
                )
            )
        )

        // The map is emptied and refilled on each successful rebuild, so onCartChecked2 compares
        // against the reasons of the latest cart only.
        prohibitionMap.clear()
        val prohibition = cart.prohibition
        prohibitionMap.putAll(
            prohibitionMapper.prohibitedReasonsByProduct(prohibition)
        )

        // Tracking runs only for cart-change rebuilds. The page name embeds the buyer status, for
        // example "/checkout/step1/new/", and a missing analytics object gives
        // "/checkout/step1/null/".
        if (requestedByCartChange) {
            val lastPaymentMethodId = getSelectedPaymentMethodId()
            val analytics = analyticsRepository.analytics
            val pageName = "/checkout/step1/${analytics?.userBuyerStatus}/"
            val isShippingAddressAvailable = checkoutState.addresses?.isNotEmpty()
            hasBillingAndDelivery()

            checkoutTracker.updateAddress(
                pageName,
                "cartend",
                currentCart,
                isShippingAddressAvailable,
                PaymentMethodsTrackingDetails(
                    selectedPaymentMethod = lastPaymentMethodId,
                    preSelectedPaymentMethod = lastPaymentMethodId,
                    displayedPaymentMethods = checkoutState.paymentMethods.map { it.methodId }),
                DeliveryTrackingDetails(
                    deliveryPreSelected = getShippingMode(),
                    orderDeliveryOptionSelected = buildSelectedDelivery(),
                    orderHomeDeliveryOptions = getDeliveryOptions(),
                    orderPickupDeliveryOptions = getPickupOptions(),
                )
            )
        }

        // Runs on every rebuild that passes the null check, whatever requestedByCartChange is.
        checkoutTracker.clearCartCache(cart)
    }

    /**
     * Logs the call and builds the request, using an empty string when no delivery option is
     * given.
     */
    fun saveShippingType2(shippingType: DeliveryType, deliveryOption: String?) {
        Timber.d("logFirebase = [CheckoutViewModel - saveShippingType() called with: type = [$shippingType]]")
        try {
            FirebaseCrashlytics.getInstance()
                .log("CheckoutViewModel - saveShippingType() called with: type = [$shippingType]")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }

        val params = CheckoutSaveShippingTypeUcModel(
            shippingType,
            deliveryOption ?: ""
        )

        viewModelScope.launch {
            // Only HOME and PICKUP are sent. Any other type reports SAVE_SHIPPING_TYPE_FAILED as a
            // major non-fatal and logs an error with no exception, and checkoutState is left
            // unchanged.
            if (params.shippingType !in listOf(DeliveryType.HOME, DeliveryType.PICKUP)) {
                nonFatalLogger.reporter.report(
                    NonFatalEvent(
                        NonFatalEventType.SaveShippingTypeInvalid,
                        ErrorSeverity.MAJOR,
                        "SAVE_SHIPPING_TYPE_FAILED"
                    ),
                    emptyMap()
                )
                logNonFatalError(this@CheckoutViewModel2, Result.Error(null))
            } else {
                // On success each part of the response (cart, payment methods, shipping data)
                // replaces its checkoutState field only when present. Absent parts keep their
                // previous values.
                saveShippingRepository.start(params).collect { result ->
                    checkoutState.apply {
                        if (result is Result.Success) {
                            result.data.cart?.let {
                                cart = cartMapper.toCartResultApi(it).cart
                            }

                            result.data.paymentMethod?.let { paymentMethodsData ->
                                val paymentMethodsResponse = PaymentMethodListResponse().apply {
                                    data = paymentMethodsData.map { paymentMethodsApi ->
                                        PaymentMethod().apply {
                                            methodId = paymentMethodsApi.methodId
                                            name = paymentMethodsApi.name
                                            mnemonic = paymentMethodsApi.mnemonic
                                            gatewayMethod = paymentMethodsApi.gatewayMethod
                                            isSelected = paymentMethodsApi.isSelected
                                            userCard = paymentMethodsApi.cardId?.let { cardId ->
                                                UserPaymentMethod().apply {
                                                    this.cardId = cardId
                                                    savedCardNumber = paymentMethodsApi.savedCardNumber
                                                    savedCardExpirationDate = paymentMethodsApi.savedCardExpirationDate
                                                }
                                            }

                                            icon = paymentMethodsApi.cardLogos.firstOrNull()?.let { url ->
                                                Picture().apply {
                                                    this.url = Url().apply {
                                                        mobile = url
                                                    }
                                                    path = url
                                                }
                                            }

                                            // All logos are appended to the method's own
                                            // cardLogos, in the order received.
                                            if (paymentMethodsApi.cardLogos.isNotEmpty()) {
                                                cardLogos.addAll(
                                                    paymentMethodsApi.cardLogos.toList()
                                                )
                                            }
                                        }
                                    }.toTypedArray()
                                    // Only data is read afterwards; the empty pagination metadata
                                    // fills the response object.
                                    meta = PaginationMetadata()
                                }

                                paymentMethods = paymentMethodsResponse.data.toMutableList()
                            }

                            result.data.shippingData?.let { shippingData ->
                                shippingInfo = shippingData
                            }

                            // Passing false keeps updateCheckoutState from sending its cart-change
                            // tracking. Tracking for this save is sent by refreshPaymentMethods
                            // and navigateToDelivery instead.
                            updateCheckoutState(false)

                            if (isFetchingPaymentMethods) {
                                refreshPaymentMethods()
                            }

                            // isFetchingPaymentMethods is passed as fromCartChange. When it is
                            // true, a HOME save skips the sync event, which refreshPaymentMethods
                            // has already covered.
                            navigateToDelivery(
                                params.shippingType,
                                isFetchingPaymentMethods,
                            )
                        } else if (result is Result.Error) {
                            logNonFatalError(this@CheckoutViewModel2, result)
                        }
                    }
                }

            }

            // Runs after the collection ends, so the flag is cleared after a success, an error or
            // an invalid type alike.
            if (isFetchingPaymentMethods) {
                isFetchingPaymentMethods = false
            }
        }
    }

    /**
     * Builds the save request from the current state. REGULAR sends the first selectable address
     * id as text, and RELAY sends the id of the flagged pickup point or else the first one. Any
     * other type, including null, sends null parameters.
     */
    fun saveShippingTypeInternal(type: ShippingType?) {
        Timber.d("logFirebase = [CheckoutViewModel - saveShippingType() called with: type = [$type]]")
        try {
            FirebaseCrashlytics.getInstance()
                .log("CheckoutViewModel - saveShippingType() called with: type = [$type]")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }

        val shippingState = checkoutState

        val paymentParams = when (type) {
            ShippingType.REGULAR -> SaveShippingTypeParams(
                type,
                shippingState.addresses?.find {
                    it.canSelect
                }?.addressId?.toString()
            )

            ShippingType.RELAY -> SaveShippingTypeParams(
                type,
                findSelectedPickupPoint(shippingState.pickupPoints)?.id
            )

            else -> null
        }

        viewModelScope.launch {
            saveShippingTypeRepository.start(paymentParams)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // Only the cart is replaced here; addresses, payment methods and
                            // pickup points keep their values.
                            checkoutState.cart = CartApiUtil.getCart2(cartMapper, result.data)
                            updateCheckoutState(false)
                            // Any request other than REGULAR, including null parameters, is
                            // tracked as PICKUP. false is passed, so a HOME save always sends the
                            // sync event.
                            navigateToDelivery(
                                if (paymentParams?.type == ShippingType.REGULAR) DeliveryType.HOME else DeliveryType.PICKUP,
                                false
                            )
                        }

                        is Result.Error -> {
                            logNonFatalError(this@CheckoutViewModel2, result)
                        }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Reads only the V1 models, even with carrier choice on. It returns "collection_point" only
     * when the relay model exists and is selected.
     */
    fun getShippingMode(): String {
        return if (hasRelayPoint()) "collection_point" else "home"
    }

    /**
     * The V2 path maps carrier name, service and distance in meters from the pickup delivery
     * options. The V1 path uses an empty carrier name when none is set and a null distance when
     * none is known. Without a matching model the result is an empty list.
     */
    fun getPickupOptions(): List<OrderPickupDeliveryOption> {
        return if (isCarrierChoiceEnabled) {
            checkoutData?.shippingModelsV2?.firstOrNull {
                it.shippingType == DeliveryType.PICKUP
            }?.pickupDeliveryOptions?.map { deliveryOption ->
                OrderPickupDeliveryOption(
                    deliveryOption.carrier.name,
                    deliveryOption.service,
                    deliveryOption.distance.meters.toString()
                )
            }
        } else {
            checkoutData?.shippingModels?.firstOrNull {
                it.type == ShippingType.RELAY
            }?.pickupPoints?.map { pickupPointModel ->
                OrderPickupDeliveryOption(
                    pickupPointModel.carrier?.name.orEmpty(),
                    pickupPointModel.name,
                    pickupPointModel.distance?.meters?.toString()
                )
            }
        }.orEmpty()
    }

    /**
     * Lists only DeliveryOptionHomeOptionModel entries of the V2 home model. With carrier choice
     * off, the result is always empty.
     */
    fun getDeliveryOptions(): List<OrderHomeDeliveryOption> {
        return if (isCarrierChoiceEnabled) {
            checkoutData?.shippingModelsV2?.firstOrNull {
                it.shippingType == DeliveryType.HOME
            }?.homeDeliveryOptions?.filterIsInstance<DeliveryOptionHomeOptionModel>()?.map { deliveryOption ->
                OrderHomeDeliveryOption(deliveryOption.carrier.name, deliveryOption.service)
            }
        } else {
            null
        }.orEmpty()
    }

    /**
     * Describes the first selected shipping model, with its country taken from that model's
     * selected shipping address. It returns null before the first build or when no model is
     * selected.
     */
    fun buildSelectedDelivery(): OrderDeliveryOption? {
        return if (isCarrierChoiceEnabled) {
            checkoutData?.shippingModelsV2?.firstOrNull { it.selected }
                ?.let { selectedModel ->

                    val selectedAddress = selectedModel.selectedShippingAddress
                    // A home choice reports the carrier and service of the home option flagged
                    // selected. A pickup choice reports the flagged pickup option's carrier and
                    // distance in meters.
                    if (selectedModel.shippingType == DeliveryType.HOME) {
                        val selectedHomeDelivery =
                            selectedModel.homeDeliveryOptions.filterIsInstance<DeliveryOptionHomeOptionModel>().find { it.selected }
                        OrderDeliveryOption(
                            "home",
                            selectedHomeDelivery?.carrier?.name,
                            selectedHomeDelivery?.service,
                            selectedAddress?.addressCountryIso,
                            null,
                        )
                    } else {
                        val selectedPickupPoint =
                            selectedModel.pickupDeliveryOptions?.find { it.selected }
                        OrderDeliveryOption(
                            "pickup",
                            selectedPickupPoint?.carrier?.name,
                            null,
                            selectedAddress?.addressCountryIso,
                            selectedPickupPoint?.let { it.distance.meters.toString() },
                        )
                    }
                }
        } else {
            checkoutData?.shippingModels?.firstOrNull { it.selected }
                ?.let { selectedModel ->

                    val selectedAddress = selectedModel.selectedShippingAddress
                    // A V1 home choice carries only the country; carrier, service and distance
                    // stay null.
                    if (selectedModel.type == ShippingType.REGULAR) {
                        OrderDeliveryOption(
                            "home",
                            null,
                            null,
                            selectedAddress?.addressCountryIso,
                            null,
                        )
                    } else {
                        // A pickup point counts only when selected is exactly true; a null flag
                        // means not selected.
                        val selectedPickupPoint = selectedModel.pickupPoints?.find { it.selected == true }
                        OrderDeliveryOption(
                            "pickup",
                            selectedPickupPoint?.carrier?.name,
                            null,
                            selectedAddress?.addressCountryIso,
                            selectedPickupPoint?.distance?.meters?.toString(),
                        )
                    }
                }
        }

    }

    /**
     * The id of the first method flagged exactly true, or null when none is flagged.
     */
    fun getSelectedPaymentMethodId(): Int? {
        return checkoutState.paymentMethods.find {
            it.isSelected == true
        }?.methodId
    }

    /**
     * Null before addresses load. True only when a single address carries both the "delivery" and
     * "billing" flags.
     */
    fun hasBillingAndDelivery(): Boolean? {
        return checkoutState.addresses?.any {
            it.flags.contains("delivery") && it.flags.contains("billing")
        }
    }

    fun hasRelayPoint(): Boolean {
        return checkoutData?.shippingModels?.firstOrNull {
            it.type == ShippingType.RELAY && it.selected
        } != null
    }

    /**
     * Sends cancelCartRequest with a snapshot of the current cart, address availability, payment
     * ids and delivery choice.
     */
    fun updateCartState() {
        val shippingState = checkoutState

        val cart = shippingState.cart

        val addresses = shippingState.addresses
        checkoutTracker.cancelCartRequest(
            cart,
            addresses?.isNotEmpty(),
            hasBillingAndDelivery(),
            PaymentMethodsTrackingDetails(
                selectedPaymentMethod = getSelectedPaymentMethodId(),
                displayedPaymentMethods = getPaymentMethodIds(),
            ),
            DeliveryTrackingDetails(
                deliveryPreSelected = getShippingMode(),
                orderDeliveryOptionSelected = buildSelectedDelivery(),
                orderHomeDeliveryOptions = getDeliveryOptions(),
                orderPickupDeliveryOptions = getPickupOptions(),
            ),
        )
    }

    /**
     * Emits the init model only when the gateway yields a method type. "adyen/ideal" gives
     * "ideal", while "adyen" alone has no second segment and emits nothing.
     */
    @Suppress("LongMethod")
    fun startAdyenPayment(method: PaymentMethod?) {
        val methodType = extractAdyenMethod(method?.gatewayMethod)

        methodType?.let {
            val paymentMethod = AdyenInitStateModel(
                paymentMethodId = method?.methodId ?: 0,
                mnemonic = method?.mnemonic ?: "",
                adyenType = methodType,
                cardId = method?.userCard?.cardId,
                providerData = null
            )
            _adyenPayment.setValue(ConsumableEvent(paymentMethod))
        }
    }

    /**
     * Only reports the promo attempt with the current state; it changes neither the cart nor
     * checkoutState.
     */
    fun applyPromoCode(promoCode: String, promoStatus: PromoStatus) {
        val shippingState = checkoutState

        val cart = shippingState.cart
        val addresses = shippingState.addresses
        checkoutTracker.applyPromoCode(
            promoCode,
            promoStatus,
            cart,
            addresses?.isNotEmpty(),
            hasBillingAndDelivery(),
            PaymentMethodsTrackingDetails(
                selectedPaymentMethod = getSelectedPaymentMethodId(),
                displayedPaymentMethods = getPaymentMethodIds(),
            ),
            DeliveryTrackingDetails(
                deliveryPreSelected = getShippingMode(),
                orderDeliveryOptionSelected = buildSelectedDelivery(),
                orderHomeDeliveryOptions = getDeliveryOptions(),
                orderPickupDeliveryOptions = getPickupOptions(),
            ),
        )
    }

    /**
     * Uses currentCart rather than checkoutState.cart, and reports the same selected id as both
     * the selected and the pre-selected method.
     */
    fun refreshPaymentMethods() {
        val lastPaymentMethodId = getSelectedPaymentMethodId()
        val cart = currentCart
        val addresses = checkoutState.addresses
        hasBillingAndDelivery()
        val allPaymentMethods = checkoutState.paymentMethods.map { it.methodId }

        checkoutTracker.notifyCartChanged(
            cart,
            addresses?.isNotEmpty(),
            PaymentMethodsTrackingDetails(
                selectedPaymentMethod = lastPaymentMethodId,
                preSelectedPaymentMethod = lastPaymentMethodId,
                displayedPaymentMethods = allPaymentMethods,
            ),
            DeliveryTrackingDetails(
                deliveryPreSelected = getShippingMode(),
                orderDeliveryOptionSelected = buildSelectedDelivery(),
                orderHomeDeliveryOptions = getDeliveryOptions(),
                orderPickupDeliveryOptions = getPickupOptions(),
            ),
        )
    }

    /**
     * Ids follow checkoutState order, not the saved-cards-last order used in the display model.
     */
    fun getPaymentMethodIds(): MutableList<Int> = checkoutState.paymentMethods.map { paymentMethod ->
        paymentMethod.methodId
    }.toMutableList()

    /**
     * HOME sends syncCartToServer only when the call does not come from a cart change. PICKUP
     * sends payCart in every case.
     */
    fun navigateToDelivery(type: DeliveryType, fromCartChange: Boolean) {
        val cart = checkoutState.cart
        val isShippingAddressAvailable = checkoutState.addresses?.isNotEmpty()
        val isBillingAddressAvailable = hasBillingAndDelivery()

        when (type) {
            DeliveryType.HOME -> {
                if (fromCartChange.not()) {
                    checkoutTracker.syncCartToServer(
                        cart,
                        isShippingAddressAvailable,
                        isBillingAddressAvailable,
                        PaymentMethodsTrackingDetails(
                            selectedPaymentMethod = getSelectedPaymentMethodId(),
                            displayedPaymentMethods = getPaymentMethodIds(),
                        ),
                        DeliveryTrackingDetails(
                            deliveryPreSelected = getShippingMode(),
                            orderDeliveryOptionSelected = buildSelectedDelivery(),
                            orderHomeDeliveryOptions = getDeliveryOptions(),
                            orderPickupDeliveryOptions = getPickupOptions(),
                        ),
                    )
                }
            }

            DeliveryType.PICKUP -> {
                checkoutTracker.payCart(
                    cart,
                    isShippingAddressAvailable,
                    isBillingAddressAvailable,
                    PaymentMethodsTrackingDetails(
                        selectedPaymentMethod = getSelectedPaymentMethodId(),
                        displayedPaymentMethods = getPaymentMethodIds(),
                    ),
                    DeliveryTrackingDetails(
                        deliveryPreSelected = getShippingMode(),
                        orderDeliveryOptionSelected = buildSelectedDelivery(),
                        orderHomeDeliveryOptions = getDeliveryOptions(),
                        orderPickupDeliveryOptions = getPickupOptions(),
                    ),
                )
            }
        }
    }

    /**
     * Reports a shipping change. The last flag is true only when selectedPaymentMethod's gateway
     * is "adyen/scheme", and false when no method is set.
     */
    fun updatePaymentState(isModeChange: Boolean) {
        val shippingState = checkoutState

        val cart = shippingState.cart
        val addresses = shippingState.addresses
        checkoutTracker.applyShippingChange(
            isModeChange,
            cart,
            addresses?.isNotEmpty(),
            hasBillingAndDelivery(),
            PaymentMethodsTrackingDetails(
                selectedPaymentMethod = getSelectedPaymentMethodId(),
                displayedPaymentMethods = getPaymentMethodIds(),
            ),
            DeliveryTrackingDetails(
                deliveryPreSelected = getShippingMode(),
                orderDeliveryOptionSelected = buildSelectedDelivery(),
                orderHomeDeliveryOptions = getDeliveryOptions(),
                orderPickupDeliveryOptions = getPickupOptions(),
            ),
            selectedPaymentMethod?.gatewayMethod == "adyen/scheme",
        )
    }

    /**
     * Every error goes to errorLogger, with the method string as its message. The failure-reason
     * breadcrumb is written only for a non-empty method string, and only reportable errors reach
     * Crashlytics.
     */
    fun logSaveError(result: Result.Error, method: String) {
        val exception = result.exception
        errorLogger.reportGetResultFailure(errorMessage = method, throwable = exception)

        if (result.isReportable()) {
            Timber.e(Exception(exception?.message), "logNonFatal")

            try {
                if (method.isNotEmpty()) {
                    Timber.d("Failure Reason: $method")
                    FirebaseCrashlytics.getInstance().log("Failure Reason: $method")
                }
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception(exception?.message))
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
        }
    }

    fun postErrorMessage(message: String?) {
        _errorMessage.setValue(ConsumableEvent(message ?: LocalizationUtils.LANG_CONFIG.errorHappened))
    }

    fun postShippingFees(shippingFees: ShippingFeesModel) {
        _shippingFees.setValue(ConsumableEvent(shippingFees))
    }

    companion object {
        /**
         * Checks run in a fixed order and the first match wins: amount validation (which can
         * return early), then newly prohibited items, the smooth "adyen/scheme" path, other
         * gateways starting with "adyen", "paypal", the "venmo" mnemonic, and finally the default
         * coroutine. With the smooth flag off, "adyen/scheme" reaches startAdyenPayment as
         * "scheme".
         */
        fun onCartChecked2(viewModel: CheckoutViewModel2, selectedPaymentMethod: PaymentMethod?, result: CheckCartModelState) {
            Timber.d("logFirebase = [CheckoutViewModel - onCartChecked() called with: selectedPaymentMethod = [${selectedPaymentMethod?.name}], result = [$result]]")
            try {
                FirebaseCrashlytics.getInstance()
                    .log("CheckoutViewModel - onCartChecked() called with: selectedPaymentMethod = [${selectedPaymentMethod?.name}], result = [$result]")
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }

            if (viewModel.isCartLightAmountValidationEnabled) {
                // The cart total must match the total amount of the checked cart
                val totalCostCents = viewModel.currentCart?.totalCostCents
                val totalAmountCents = result.totalAmount?.cents

                // When both totals are null the check is skipped. When only one is null the
                // payment stops. Otherwise the totals are compared as doubles: 1999 against 1999
                // goes on, while 1999 against 2000 stops and posts sensitiveData true.
                if (totalCostCents == null && totalAmountCents == null) {
                    // nothing to compare
                } else if (totalAmountCents == null || totalCostCents == null) {
                    viewModel.nonFatalLogger.logUnableToProceedCheckCartLight(Throwable("totalCostCents is not equal with totalAmount"))
                    viewModel._sensitiveData.setValue(ConsumableEvent(true))
                    return
                } else if (totalCostCents.toDouble() != totalAmountCents.toDouble()) {
                    viewModel.nonFatalLogger.logUnableToProceedCheckCartLight(Throwable("totalCostCents is not equal with totalAmount"))
                    viewModel._sensitiveData.setValue(ConsumableEvent(true))
                    return
                }
            }

            // The item check reads checkoutState.cart's details, not currentCart, against the
            // reasons cached at the last rebuild.
            if (result.hasProhibited &&
                viewModel.prohibitionMapper.containsProhibitedItem(
                    viewModel.checkoutState.cart?._cartDetail,
                    viewModel.prohibitionMap
                )
            ) {
                // a new prohibited item was added, redirect to the cart screen
                viewModel._cartEnd.setValue(ConsumableEvent(Unit))
            } else if (viewModel.isSmoothCheckoutEnabled && selectedPaymentMethod?.gatewayMethod == "adyen/scheme") {
                viewModel._adyen.setValue(ConsumableEvent(Unit))
            } else if (extractAdyenMethod(selectedPaymentMethod?.gatewayMethod) != null) {
                viewModel.startAdyenPayment(selectedPaymentMethod)
            } else if (selectedPaymentMethod?.gatewayMethod == "paypal") {
                Timber.d("logFirebase = [CheckoutViewModel - initPaypalPayment() called]")
                try {
                    FirebaseCrashlytics.getInstance().log("CheckoutViewModel - initPaypalPayment() called")
                } catch (ex: IllegalStateException) {
                    Timber.e(ex, "")
                }

                // The PayPal task receives this view model and null as its block input.
                viewModel.viewModelScope.launch(block = PaypalPaymentTask(viewModel, null))
            } else if (selectedPaymentMethod?.mnemonic == "venmo") {
                Timber.d("logFirebase = [CheckoutViewModel - initVenmoPayment() called]")
                try {
                    FirebaseCrashlytics.getInstance().log("CheckoutViewModel - initVenmoPayment() called")
                } catch (ex: IllegalStateException) {
                    Timber.e(ex, "")
                }

                // moved to CheckoutViewModel2KeptOut.kt (onCartChecked2_venmo): VenmoPaymentTask is declared nowhere
            } else {
                // SavePaymentTask (declared nowhere): the payment page's url fetch, cartCheckedCoroutine
                viewModel.viewModelScope.launch { cartCheckedCoroutine(viewModel, result, selectedPaymentMethod) }
            }
        }

        /**
         * Records only reportable errors, with the message wrapped in a fresh Exception.
         */
        fun logFailure(viewModel: CheckoutViewModel2, result: Result.Error) {
            val exception = result.exception
            if (result.isReportable()) {
                Timber.e(Exception(exception?.message), "logNonFatal")

                try {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception(exception?.message))
                } catch (ex: IllegalStateException) {
                    Timber.e(ex, "")
                }
            }
        }

        /**
         * Name of the first method flagged selected, or null when none is.
         */
        fun getPaymentMethodName(viewModel: CheckoutViewModel2): String? {
            return viewModel.checkoutState.paymentMethods.find { it.isSelected == true }?.name
        }

        fun logNonFatalError(viewModel: CheckoutViewModel2, result: Result.Error) {
            val exception = result.exception
            if (result.isReportable()) {
                Timber.e(Exception(exception?.message), "logNonFatal")

                try {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception(exception?.message))
                } catch (ex: IllegalStateException) {
                    Timber.e(ex, "")
                }
            }
        }

        /**
         * Always logs a get-URL failure with the message and details, passing null for the two
         * middle values. Crashlytics gets the error only when it is reportable.
         */
        fun logCartError(viewModel: CheckoutViewModel2, result: Result.Error, logMessage: String, errorDetails: String?) {
            val exception = result.exception
            viewModel.nonFatalLogger.logGetUrlFailure(
                exception,
                logMessage,
                null,
                null,
                errorDetails,
            )

            if (result.isReportable()) {
                Timber.e(Exception(exception?.message), "logNonFatal")

                try {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception(exception?.message))
                } catch (ex: IllegalStateException) {
                    Timber.e(ex, "")
                }
            }
        }

        /**
         * Only gateways starting with "adyen" are split on "/", and the second segment is
         * returned. "adyen/scheme" gives "scheme", while null, "paypal" and "adyen" alone give
         * null.
         */
        fun extractAdyenMethod(gatewayMethod: String?): String? {
            val methodType = if (gatewayMethod?.startsWith("adyen") == true) {
                gatewayMethod.split("/").getOrNull(1)
            } else {
                return null
            }
            return methodType
        }

        /**
         * Returns the point flagged exactly true, else the first point. A null or empty list gives
         * null.
         */
        fun findSelectedPickupPoint(options: List<RelayAddressApi>?): RelayAddressApi? {
            return options?.firstOrNull { it.selected == true } ?: options?.firstOrNull()
        }

        /**
         * Only the exact mode "home" maps to REGULAR; any other value, including null, maps to
         * RELAY.
         */
        fun getShippingTypeFromCart(cart: CartApi): ShippingType {
            return if (cart.selectedShippingMode == "home") {
                ShippingType.REGULAR
            } else {
                ShippingType.RELAY
            }
        }
    }

    /**
     * Inner class, so it keeps a reference to the owning view model. Null means not loaded yet,
     * which differs from an empty list: updateCheckoutState refuses null addresses but accepts an
     * empty list.
     */
    inner class CheckoutState {
        var cart: CartApi? = null
        var paymentMethods: List<PaymentMethod> = emptyList()
        var addresses: List<Address2>? = null
        var pickupPoints: List<RelayAddressApi>? = null
        var shippingInfo: DeliveryOptionsModel? = null
    }
}
