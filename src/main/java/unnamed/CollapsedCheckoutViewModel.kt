/*
 * Drives a collapsed checkout screen: fetchData loads cart, shipping, address and payment data
 * through cartUseCase, and updateCheckoutState writes it into the shared
 * checkoutSharedInfoProvider holder, picks a payment method and asks stateReducer for a new
 * ViewState. Most public StateFlows here are read straight from that holder, so the state is
 * shared with anything else holding it. UI callbacks arrive through checkoutActions, which routes
 * them either to methods that copy the current Content state or to methods that forward the cart
 * and tracking details to checkoutApi. setPaymentMethod2 sends the chosen method to the backend
 * and, on success, updates the shared selection. Failures go to non-fatal loggers, and to
 * Crashlytics only when the error is reportable.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.RelayAddressApi
import fr.belveno.network.model.enums.ShippingType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class CollapsedCheckoutViewModel(
    remoteConfig: RemoteConfig,
    private val applicationConfig: ItemListNavigator,
    private val checkoutSharedInfoProvider: CheckoutPaymentState,
    private val cartUseCase: CartUseCase,
    val paymentRepository: IntKeyedResultSource,
    private val shippingRepository: ShippingRepository,
    val addressRepository: LoadHandler,
    private val userRepository: ActionHandler3,
    val couponRepository: PaymentDataListener,
    val featureFlags: ProductListInteractor,
    val configProvider: PaypalConfirmRepository,
    val stringProvider: ViewModelContract,
    val dispatcherProvider: UrlApiRepository,
    private val paymentFlowStarter: PaymentFlowStarter,
    private val stateReducer: StateReducer,
    private val addressFormatter: PaymentMethodResolver,
    private val deliveryOptionsProvider: LocationSubtitleFormatter,
    val cartMapper: CartMapper,
    val productMapper: SearchStateFactory,
    val analyticsTracker: CartSummaryMapper,
    val navigationRouter: NavigationRouter,
    val cartApiMapper: CartMappersKt,
    private val pricingRepository: PricingRepository,
    private val localeProvider: CartProhibitions,
    private val checkoutNonFatalLogger: CheckoutNonFatalLogger,
    val errorTracker: BraintreeErrorReporter,
    val resourceProvider: PaymentErrorReporter,
    val paymentMethodRepository: CartResources,
    val checkoutApi: CartOperations,
    val pricingInfoProvider: ShippingOptionsProvider,
    val analyticsProvider: AnalyticsHolder2,
    val savedStateHandle: SavedStateHandle,
    private val currencyProvider: LocaleInfo
) : ViewModel() {

    // These flows are not owned here: each reads a property of checkoutSharedInfoProvider, so
    // writes made through the holder elsewhere appear in them too.
    val paymentMethodsState: StateFlow<List<CheckoutProviderConfig>> =
        checkoutSharedInfoProvider.paymentMethods

    val selectedPaymentMethodState: StateFlow<CheckoutProviderConfig?> =
        checkoutSharedInfoProvider.selectedPaymentMethod

    val cartState: StateFlow<CartModel?> =
        checkoutSharedInfoProvider.cart

    // The shipping selection is read from the holder's installments flow; isUsTariffsVisible and
    // updateAddressSection depend on it.
    val shippingSelectionState: StateFlow<ShippingSectionModel?> =
        checkoutSharedInfoProvider.installments

    val sharedInfoEvents: SharedFlow<Unit> =
        checkoutSharedInfoProvider.paymentMethodsRefresh


    // Each event flow is a default MutableSharedFlow with no replay and no buffer, so an emit made
    // while nothing collects is dropped, and a late subscriber never sees earlier events.
    private val _uclTracking = MutableSharedFlow<Unit>()
    val uclTracking: SharedFlow<Unit> = _uclTracking.asSharedFlow()

    private val _internalEvents = MutableSharedFlow<Unit>()
    val internalEvents: SharedFlow<Unit> = _internalEvents.asSharedFlow()

    private val _productEvents = MutableSharedFlow<CheckoutBrainTreeModel>()
    val productEvents: SharedFlow<CheckoutBrainTreeModel> = _productEvents.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow: SharedFlow<String> = _errorFlow.asSharedFlow()

    private val _snackbarFlow = MutableSharedFlow<SnackbarMessage>()
    val snackbarFlow: SharedFlow<SnackbarMessage> = _snackbarFlow.asSharedFlow()

    private val _navigationFlow = MutableSharedFlow<Unit>()
    val navigationFlow: SharedFlow<Unit> = _navigationFlow.asSharedFlow()

    private val _checkoutFlow = MutableSharedFlow<PaymentResultWithMessage>()
    val checkoutFlow: SharedFlow<PaymentResultWithMessage> = _checkoutFlow.asSharedFlow()

    private val _clearCartFlow = MutableSharedFlow<Unit>()
    val clearCartFlow: SharedFlow<Unit> = _clearCartFlow.asSharedFlow()

    private val _voucherEvents = MutableSharedFlow<String>()
    val voucherEvents: SharedFlow<String> = _voucherEvents.asSharedFlow()

    private val _addressStartFlow = MutableSharedFlow<String>()
    val addressStartFlow: SharedFlow<String> = _addressStartFlow.asSharedFlow()

    // Read once when the instance is built, defaulting to false, so a later change to the remote
    // value has no effect on this instance; buildShippingSelection branches on it.
    val enableCarrierChoice: Boolean = remoteConfig.getBoolean(
        "enable-carrier-choice",
        false,
        FeatureFlagSource.ALWAYS
    )

    // Also read once at construction; it is one of the three conditions checked by
    // isUsTariffsVisible.
    val enableTariffsVisibility: Boolean = remoteConfig.getBoolean(
        "enable-tariffs-visibility-conex",
        false,
        FeatureFlagSource.ALWAYS
    )
    private val _viewState = createState<ViewState>(ViewState.Loading)
    // Reads the current value on every access, so methods that copy the state see whatever was
    // last set.
    val viewState: ViewState get() = _viewState.value

    // Passed into every state that stateReducer builds, so the rendered screen calls back into
    // these methods. onShippingChanged ignores its two arguments and reloads with Loading shown
    // and forceRefresh false. isUsTariffsVisible is wrapped in a lambda so it is checked again on
    // each call.
    val checkoutActions = CheckoutActions(
        onShippingToggled = ::setSectionsExpanded,
        onShippingChanged = { _, _ -> fetchData(true, false) },
        onPaymentMethodSelected = this::setPaymentMethod2,
        onSelectAddressClicked = { viewModelScope.launch { _addressStartFlow.emit("") } },
        onPlaceOrderClicked = this::updateAddressSection,
        onRemoveItemsClicked = this::applyVoucher,
        onSyncCartClicked = this::syncCartState,
        onRefreshClicked = this::refreshCartSummary,
        onShippingAndPaymentClicked = this::submitPaymentMethod,
        onStartLoadingClicked = this::trackCartEnd,
        onBackClicked = this::clearCart,
        onRetryClicked = this::onPaymentSectionClick,
        isUsTariffsVisible = { isUsTariffsVisible() }
    )

    fun updateViewState(newState: ViewState) {
        _viewState.value = newState
    }
    // Works only when the state is Content; Loading and Error are left alone. Passing true
    // disables the shipping, payment and details sections and shows the button's loading state,
    // and passing false reverses both.
    fun setSectionsExpanded(expanded: Boolean) {
        val currentState = viewState as? ViewState.Content ?: return
        val showContent = !expanded

        val updatedState = currentState.copy(
            shippingSection = currentState.shippingSection.copy(
                isEnabled = showContent
            ),
            paymentSection = currentState.paymentSection.copy(
                isEnabled = showContent
            ),
            detailsSection = currentState.detailsSection.copy(
                isEnabled = showContent
            ),
            checkoutButton = currentState.checkoutButton.copy(
                isLoading = expanded
            )
        )
        updateViewState(updatedState)
    }
    // Builds the request from the method id as text and the user card id, which falls back to "0"
    // when null. The selection itself is stored only after the backend call succeeds.
    fun setPaymentMethod2(paymentMethod: CheckoutProviderConfig) {
        val methodId = paymentMethod.methodId.toString()
        val userCardId = paymentMethod.userCardId ?: "0"
        val request = SetOrderPaymentMethodModel(methodId, userCardId)

        val paymentName = paymentMethod.name
        Timber.v("logFirebase = [CollapsedCheckoutViewModel - setPaymentMethod() called with: paymentMethod = [$paymentName]]")
        try {
            // Crashlytics can throw IllegalStateException here. The catch logs it so that a
            // logging failure does not stop the payment request.
            FirebaseCrashlytics.getInstance().log("CollapsedCheckoutViewModel - setPaymentMethod() called with: paymentMethod = [$paymentName]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        viewModelScope.launch {
            // Every emission collapses the sections first, whatever the result, so the loading
            // state set by setSectionsExpanded(true) is always cleared.
            paymentFlowStarter.start(request).collect { result ->
                setSectionsExpanded(expanded = false)
                val sharedInfo = checkoutSharedInfoProvider
                // A result that is neither Success nor Error falls to the else branch and changes
                // nothing beyond the collapse above.
                when (result) {
                    is Result.Success<PaymentMethodSelection> -> {
                        val selectedPM = paymentMethod.copy(
                            isSelected = true
                        )
                        // A StateFlow ignores an assignment equal to its current value. Clearing
                        // it first makes the value change even when selectedPM equals the
                        // selection already stored.
                        sharedInfo.selectedPaymentMethodState.value = null
                        sharedInfo.selectedPaymentMethodState.value = selectedPM
                        // Exactly the entries matching both methodId and userCardId are marked
                        // selected, and all others are cleared. Example: with A(id 1, card null)
                        // and B(id 2, card "x"), picking B gives A false and B true. The
                        // comparison uses the original userCardId, not the "0" fallback sent in
                        // the request.
                        val updatedPaymentMethods = paymentMethodsState.value.map { method ->
                            method.copy(
                                isSelected = method.methodId == selectedPM.methodId && method.userCardId == selectedPM.userCardId
                            )
                        }
                        sharedInfo.setPaymentMethods(updatedPaymentMethods)
                        val paymentDetails = result.data
                        // The payload is stored only for this literal code. For any other code the
                        // previously stored payload is left as it was, not cleared.
                        if (paymentDetails.code == "66") {
                            sharedInfo.selectedPaymentPayload = paymentDetails.payload
                        }
                    }

                    is Result.Error -> {
                        val exception = result.exception
                        // The failure is always sent to the checkout logger. Crashlytics gets a
                        // report only when the error is reportable (isReportable), and that report carries the message
                        // alone, not the original stack trace.
                        checkoutNonFatalLogger.logSetOrderPaymentMethodFailure(exception, request)
                        if (result.isReportable()) {
                            Timber.e(Exception(exception?.message), "logNonFatal")
                            try {
                                FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
                            } catch (e: IllegalStateException) {
                                Timber.e(e, "")
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    // The holder is filled first, then payment methods are chosen, then the view state is rebuilt,
    // so every holder flow already holds the new data when the reducer runs.
    fun updateCheckoutState(
        cart: CartModel,
        shippingConfig: DeliveryOptionsModel?,
        shippingSelection: ShippingSectionModel?,
        availableCards: List<CheckoutProviderConfig>,
        newUserAddressList: List<Address2>,
        billingAddresses: List<RelayAddressApi>?,
        labels: Map<String, String>?
    ) {
        checkoutSharedInfoProvider.apply {
            availableCardsState.value = newUserAddressList
            billingAddressesState.value = billingAddresses
            shippingState.value = shippingConfig
            installmentState.value = shippingSelection
            setCart(cart)
        }

        // When shippingSelection is null, the payment list and labels in the holder keep their old
        // values and the reducer gets a null payment method.
        var selectedPayment: CheckoutProviderConfig? = null
        if (shippingSelection != null) {
            checkoutSharedInfoProvider.setPaymentMethods(availableCards)
            checkoutSharedInfoProvider.labels = labels.orEmpty()
            selectedPayment = findDefaultPaymentMethod(availableCards)
            // Calling this on every refresh sends the default selection to the backend again
            // through paymentFlowStarter.
            selectedPayment?.let { setPaymentMethod2(it) }
        }

        // The reducer gets checkoutActions so the built state can call back into this view model.
        // The tariff flag is read after the holder update above.
        val newState = stateReducer.reduce(
            cart,
            selectedPayment,
            shippingSelection,
            checkoutActions,
            isUsTariffsVisible()
        )
        val state = newState
        updateViewState(state)
    }

    // Example: if the current selection is a new-card entry with methodId 3 and the stored default
    // also has methodId 3, the default is returned. Otherwise the first card whose isSelected is
    // true is returned, and null if there is none, since a null isSelected does not count.
    fun findDefaultPaymentMethod(availableCards: List<CheckoutProviderConfig>): CheckoutProviderConfig? {
        val sharedInfo = checkoutSharedInfoProvider
        val defaultMethod = sharedInfo.defaultPaymentMethod.value
        val currentSelection = sharedInfo.selectedPaymentMethod.value
        // Keep the stored method while the new-card entry of the same type is selected
        return if (currentSelection != null && currentSelection.isNewCard && defaultMethod != null && defaultMethod.methodId == currentSelection.methodId) {
            defaultMethod
        } else {
            availableCards.firstOrNull { it.isSelected == true }
        }
    }

    // Returns null when the cart has no selected shipping method, or when the matching list's
    // first item is missing or not selected. Only index 0 is checked, so a selected item at index
    // 1 still yields null.
    fun buildShippingSelection(
        cart: CartModel,
        userCards: List<Address2>?,
        availableCards: List<RelayAddressApi>?,
        deliveryOptionsSelected: List<DeliveryOptionPickupOptionModel>?
    ): ShippingSectionModel? {
        val shippingMethod = cart.selectedShippingMethod ?: return null
        val isCarrierChoiceEnabled = enableCarrierChoice
        // For home delivery, the fifth argument depends on the flag. With carrier choice it is
        // whether delivery options exist; without it, whether pickup points exist. Home delivery
        // is the only branch that passes a country code as the last argument.
        if (shippingMethod == DeliveryType.HOME.value) {
            val address = userCards?.firstOrNull()
            if (address != null && address.selected) {
                return ShippingSectionModel(
                    DeliveryType.HOME.value,
                    address.fullNameText,
                    address.completeAddressLine,
                    null,
                    if (isCarrierChoiceEnabled) deliveryOptionsSelected?.isNotEmpty() == true else availableCards?.isNotEmpty() == true,
                    null,
                    address.addressCountryIso
                )
            }
        } else if (isCarrierChoiceEnabled) {
            // With carrier choice on, every non-home method is treated as a pickup from the first
            // delivery option. Its carrier icon and name are read without null checks.
            val pickupOption = deliveryOptionsSelected?.firstOrNull()
            if (pickupOption != null && pickupOption.selected) {
                return ShippingSectionModel(
                    DeliveryType.PICKUP.value,
                    pickupOption.name,
                    pickupOption.address,
                    pickupOption.carrier.iconUrl,
                    false,
                    pickupOption.carrier.name,
                    null
                )
            }
        } else {
            // Without carrier choice, a pickup is typed RELAY and needs the first point selected.
            val pickupPoint = availableCards?.firstOrNull()
            if (pickupPoint != null && pickupPoint.selected == true) {
                return ShippingSectionModel(
                    ShippingType.RELAY.type,
                    pickupPoint.name.orEmpty(),
                    pickupPoint.address.orEmpty(),
                    pickupPoint.carrier?.iconUrl,
                    false,
                    pickupPoint.carrier?.name,
                    null
                )
            }
        }
        return null
    }

    // When a cart exists, its API form, card availability and tracking details are sent to
    // retryCartSync. The internal event is emitted even when there is no cart.
    fun onPaymentSectionClick() {
        cartState.value?.let { cart ->
            val cartApi = CartApiUtil.getCart2(cartApiMapper, cart)
            val isCardAvailable = checkoutSharedInfoProvider.availableCards.value.isNotEmpty()
            val isSavedPaymentCard = pricingInfoProvider.hasDeliveryAndBillingTags()

            // Both the selected and pre-selected fields take the current shared selection's
            // methodId, so both are null when nothing is selected.
            val paymentMethodsTrackingDetails = PaymentMethodsTrackingDetails(
                selectedPaymentMethod = selectedPaymentMethodState.value?.methodId,
                preSelectedPaymentMethod = selectedPaymentMethodState.value?.methodId,
                displayedPaymentMethods = pricingInfoProvider.getSelectedItemIds()
            )

            val deliveryTrackingDetails = DeliveryTrackingDetails(
                orderDeliveryOptionSelected = pricingInfoProvider.getSelectedShippingSummary(),
                orderHomeDeliveryOptions = pricingInfoProvider.getDeliveryOptions(),
                orderPickupDeliveryOptions = pricingInfoProvider.getPickupOrDeliveryOptions()
            )

            checkoutApi.retryCartSync(
                cartApi,
                isCardAvailable,
                isSavedPaymentCard,
                paymentMethodsTrackingDetails,
                deliveryTrackingDetails
            )
        }
        viewModelScope.launch {
            _internalEvents.emit(Unit)
        }
    }

    // Example: with the flag on, currency "USD" and a selection whose country is "US", this
    // returns true. If any part fails, including having no shipping selection, it returns false.
    fun isUsTariffsVisible(): Boolean {
        return enableTariffsVisibility && currencyProvider.getCurrencyId() == "USD" && shippingSelectionState.value?.countryISOName == "US"
    }



    // Does nothing when there is no cart or when the cart maps to no API form.
    fun clearCart() {
        cartState.value?.let {
            CartApiUtil.getCart2(cartApiMapper, it)?.let { cartApi -> checkoutApi.clearCartCache(cartApi) }
        }
    }

    // Unlike its neighbours, this runs even without a cart, passing a null cartApi. The tracking
    // details use the method passed in, not the shared selection.
    fun submitPaymentMethod(enabled: Boolean, type: String, paymentMethod: CheckoutProviderConfig?) {
        val cartApi = cartState.value?.let { CartApiUtil.getCart2(cartApiMapper, it) }
            val isCardAvailable = checkoutSharedInfoProvider.availableCards.value.isNotEmpty()
            val isSavedPaymentCard = pricingInfoProvider.hasDeliveryAndBillingTags()

            val paymentMethodsTrackingDetails = PaymentMethodsTrackingDetails(
                selectedPaymentMethod = paymentMethod?.methodId,
                preSelectedPaymentMethod = paymentMethod?.methodId,
                displayedPaymentMethods = pricingInfoProvider.getSelectedItemIds()
            )

            val deliveryTrackingDetails = DeliveryTrackingDetails(
                orderDeliveryOptionSelected = pricingInfoProvider.getSelectedShippingSummary(),
                orderHomeDeliveryOptions = pricingInfoProvider.getDeliveryOptions(),
                orderPickupDeliveryOptions = pricingInfoProvider.getPickupOrDeliveryOptions()
            )

            checkoutApi.removeCartItem(
                deliveryTrackingDetails,
                paymentMethodsTrackingDetails,
                cartApi,
                isCardAvailable,
                isSavedPaymentCard,
                type,
                enabled
            )
    }


    // Same inputs as onPaymentSectionClick, but the call goes to confirmCartItems and no event is
    // emitted.
    fun refreshCartSummary() {
        cartState.value?.let { cart ->
            val cartApi = CartApiUtil.getCart2(cartApiMapper, cart)
            val isCardAvailable = checkoutSharedInfoProvider.availableCards.value.isNotEmpty()
            val isSavedPaymentCard = pricingInfoProvider.hasDeliveryAndBillingTags()

            val paymentMethodsTrackingDetails = PaymentMethodsTrackingDetails(
                selectedPaymentMethod = selectedPaymentMethodState.value?.methodId,
                preSelectedPaymentMethod = selectedPaymentMethodState.value?.methodId,
                displayedPaymentMethods = pricingInfoProvider.getSelectedItemIds()
            )

            val deliveryTrackingDetails = DeliveryTrackingDetails(
                orderDeliveryOptionSelected = pricingInfoProvider.getSelectedShippingSummary(),
                orderHomeDeliveryOptions = pricingInfoProvider.getDeliveryOptions(),
                orderPickupDeliveryOptions = pricingInfoProvider.getPickupOrDeliveryOptions()
            )

            checkoutApi.confirmCartItems(cartApi, isCardAvailable, isSavedPaymentCard, paymentMethodsTrackingDetails, deliveryTrackingDetails)
        }
    }


    // Only the pre-selected method is tracked here. The last argument tells the API whether the
    // current selection is a new-card entry, and is false when nothing is selected.
    fun syncCartState(enabled: Boolean) {
        cartState.value?.let { cart ->
            val cartApi = CartApiUtil.getCart2(cartApiMapper, cart)
            val isCardAvailable = checkoutSharedInfoProvider.availableCards.value.isNotEmpty()
            val isSavedPaymentCard = pricingInfoProvider.hasDeliveryAndBillingTags()

            val paymentMethodsTrackingDetails = PaymentMethodsTrackingDetails(
                preSelectedPaymentMethod = selectedPaymentMethodState.value?.methodId,
                displayedPaymentMethods = pricingInfoProvider.getSelectedItemIds()
            )

            val deliveryTrackingDetails = DeliveryTrackingDetails(
                orderDeliveryOptionSelected = pricingInfoProvider.getSelectedShippingSummary(),
                orderHomeDeliveryOptions = pricingInfoProvider.getDeliveryOptions(),
                orderPickupDeliveryOptions = pricingInfoProvider.getPickupOrDeliveryOptions()
            )

            checkoutApi.applyShippingChange(
                enabled,
                cartApi,
                isCardAvailable,
                isSavedPaymentCard,
                paymentMethodsTrackingDetails,
                deliveryTrackingDetails,
                selectedPaymentMethodState.value?.isNewCard ?: false
            )
        }
    }

    // Forwards the code and its status with the usual cart and tracking details, and only when a
    // cart exists.
    fun applyVoucher(code: String, status: PromoStatus) {
        cartState.value?.let { cart ->
            val cartApi = CartApiUtil.getCart2(cartApiMapper, cart)
            val isCardAvailable = checkoutSharedInfoProvider.availableCards.value.isNotEmpty()
            val isSavedPaymentCard = pricingInfoProvider.hasDeliveryAndBillingTags()

            val paymentMethodsTrackingDetails = PaymentMethodsTrackingDetails(
                preSelectedPaymentMethod = selectedPaymentMethodState.value?.methodId,
                displayedPaymentMethods = pricingInfoProvider.getSelectedItemIds()
            )

            val deliveryTrackingDetails = DeliveryTrackingDetails(
                orderDeliveryOptionSelected = pricingInfoProvider.getSelectedShippingSummary(),
                orderHomeDeliveryOptions = pricingInfoProvider.getDeliveryOptions(),
                orderPickupDeliveryOptions = pricingInfoProvider.getPickupOrDeliveryOptions()
            )

            checkoutApi.applyPromoCode(
                code,
                status,
                cartApi,
                isCardAvailable,
                isSavedPaymentCard,
                paymentMethodsTrackingDetails,
                deliveryTrackingDetails
            )
        }
    }

    // Builds a tracking path from the buyer status. With a status of "new" it gives
    // "/checkout/step1/new/", and with no analytics the text null is placed in the path. Unlike
    // the other calls, no saved-card flag is passed to checkoutApi.
    fun trackCartEnd(method: CheckoutProviderConfig?) {
        cartState.value?.let { cart ->
            val userBuyerStatus = analyticsProvider.analytics?.userBuyerStatus
            val analyticsData = "/checkout/step1/$userBuyerStatus/"
            val cartApi = CartApiUtil.getCart2(cartApiMapper, cart)
            val isCardAvailable = checkoutSharedInfoProvider.availableCards.value.isNotEmpty()
            pricingInfoProvider.hasDeliveryAndBillingTags()

            val paymentMethodsTrackingDetails = PaymentMethodsTrackingDetails(
                selectedPaymentMethod = method?.methodId,
                preSelectedPaymentMethod = method?.methodId,
                displayedPaymentMethods = pricingInfoProvider.getSelectedItemIds()
            )

            val deliveryTrackingDetails = DeliveryTrackingDetails(
                orderDeliveryOptionSelected = pricingInfoProvider.getSelectedShippingSummary(),
                orderHomeDeliveryOptions = pricingInfoProvider.getDeliveryOptions(),
                orderPickupDeliveryOptions = pricingInfoProvider.getPickupOrDeliveryOptions()
            )

            checkoutApi.updateAddress(analyticsData, "cartend", cartApi, isCardAvailable, paymentMethodsTrackingDetails, deliveryTrackingDetails)
        }
    }
    // Works only in the Content state. With a method, the payment section becomes active, its text
    // comes from the resolver, and the checkout button is enabled.
    fun updateAddressSection(method: CheckoutProviderConfig?) {
        if (method != null) {
            val currentViewState = viewState as? ViewState.Content ?: return
            updateViewState(
                currentViewState.copy(
                    paymentSection = currentViewState.paymentSection.copy(
                        isActive = true,
                        addressText = addressFormatter.resolve(method)
                    ),
                    checkoutButton = currentViewState.checkoutButton.copy(
                        isEnabled = true
                    )
                )
            )
        } else {
            val currentViewState = viewState as? ViewState.Content ?: return
            // Without a payment method the section stays active once a delivery option is set
            updateViewState(
                currentViewState.copy(
                    paymentSection = currentViewState.paymentSection.copy(
                        isActive = shippingSelectionState.value != null,
                        addressText = addressFormatter.resolve(null)
                    ),
                    checkoutButton = currentViewState.checkoutButton.copy(
                        isEnabled = false
                    )
                )
            )
        }
    }
    // A first load shows Loading before the request. forceRefresh is passed on in the request, and
    // each emitted response pair is handled on its own.
    fun fetchData(firstTime: Boolean = false, forceRefresh: Boolean = true) {
        viewModelScope.launch {
            if (firstTime) {
                updateViewState(ViewState.Loading)
            }
            cartUseCase(CartUseCaseRequest(forceRefresh))
                .consumeEach { (response, uiError) ->
                    if (uiError == null && response != null) {
                        val cart = response.cart
                        updateCheckoutState(
                            cart,
                            response.shipping,
                            buildShippingSelection(cart, response.userAddresses, response.pickupPoints, response.deliveryOptions),
                            response.paymentMethods,
                            response.userAddresses.orEmpty(),
                            response.billingAddresses,
                            response.labels
                        )
                    } else {
                        // The error branch only emits an event, so the view state stays as it was,
                        // for example Loading after a first load.
                        _errorFlow.emit(uiError?.title ?: "")
                    }
                }
        }
    }

    // The token and parameters are forwarded unchanged to the checkout logger.
    fun logNonFatalError(errorResult: Result.Error, token: String, userStatus: String, fpParam: String, trackParam: String) {
        val exception = errorResult.exception
        // The logger always gets the failure. Crashlytics gets it only when the error is reportable (isReportable),
        // rewrapped from the message, which may be null.
        checkoutNonFatalLogger.logGetUrlFailure(exception, token, userStatus, fpParam, trackParam)
        if (errorResult.isReportable()) {
            Timber.e(Exception(exception?.message), "logNonFatal")
            try {
                // The recorded exception is newly created, so its stack trace points to this call
                // site, not to where the failure happened.
                FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
        }
    }
    // errorTracker gets every failure, reportable or not.
    fun logFailureReason(failureType: String, exceptionResult: Result.Error) {
        errorTracker.reportGetResultFailure(failureType, exceptionResult.exception)

        if (exceptionResult.isReportable()) {
            val exception = Exception(exceptionResult.exception?.message)
            Timber.e(exception, "logNonFatal")

            try {
                // Crashlytics attaches logged messages to the next report, so this reason line
                // goes out with the exception recorded just below. It is skipped when failureType
                // is empty.
                if (failureType.isNotEmpty()) {
                    Timber.v("Failure Reason: $failureType")
                    FirebaseCrashlytics.getInstance().log("Failure Reason: $failureType")
                }
                FirebaseCrashlytics.getInstance().recordException(Exception(exceptionResult.exception?.message))
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
        }
    }

    // This always ends in Error, even when the error is not reportable and nothing is recorded.
    fun handleFailureResult(errorResult: Result.Error) {
        // Unlike the two methods above, nothing is sent to errorTracker or the checkout logger
        // here; Crashlytics is the only sink, and only for reportable errors.
        if (errorResult.isReportable()) {
            val exception = Exception(errorResult.exception?.message)
            Timber.e(exception, "logNonFatal")

            try {
                FirebaseCrashlytics.getInstance().recordException(Exception(errorResult.exception?.message))
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
        }
        updateViewState(ViewState.Error)
    }
}
