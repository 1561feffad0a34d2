/*
 * Drives the checkout shipping screen. It loads delivery options, turns the addresses and pickup
 * points held in the shared checkout payment state into shipping models and cell UI states, and
 * saves the user's chosen shipping type. Data comes in through fetchData's collectors or
 * updateProvider and lands in checkoutPaymentState, where the find and build helpers read it back
 * when a save or a UI mapping needs it. Save results write the returned cart, delivery options and
 * shipping section model into that same state, then signal the screen through one-shot shared
 * flows. Screen state is a Compose mutable state exposed read-only via shippingInfo and replaced
 * only by copying it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.RelayAddressApi
import fr.belveno.network.model.enums.ShippingType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.Locale
import timber.log.Timber
import fr.belveno.features.homedelivery.impl.ui.HomeDeliveryActivity
import fr.belveno.scene.address.repository.AddressRepository

class ShippingViewModel2(
    private val resultCallback: PriceResultCallback,
    private val tracker: ShippingTracker,
    val checkoutPaymentState: CheckoutPaymentState?,
    private val remoteConfig: RemoteConfig,
    val shippingStrings: ShippingStrings,
    private val shippingAddressRepository: AddressRepository,
    private val deliveryOptionsUseCase: DeliveryOptionsUseCase,
    private val intKeyedResultSource: IntKeyedResultSource,
    private val shippingStateHolder: ShippingStateHolder,
    private val saveShippingTypeUseCase: SaveShippingTypeUseCase,
    private val saveShippingTypeFlowUseCase: SaveShippingTypeFlowUseCase,
    private val cartMappers: CartMappersKt,
    private val cartProhibitions: CartProhibitions,
    val nonFatalLogger: CheckoutNonFatalLogger,
    val cartOperations: CartOperations,
    private val shippingOptionsProvider: ShippingOptionsProvider,
) : ViewModel() {

    /**
     * Read once when the view model is built and defaults to false. fetchData and
     * buildShippingModel branch on it, so a flag change only takes effect in a new view model
     * instance.
     */
    private val carrierChoiceEnabled =
        remoteConfig.getBoolean(
            "enable-carrier-choice",
            false,
            source = FeatureFlagSource.ALWAYS
        )

    /**
     * Initial screen state before any data arrives: the address header is marked missing with
     * empty name and address texts, the delivery option section has its loader hidden and is
     * disabled, and the shipping and opening-time lists are empty. Titles are upper-cased with
     * Locale.ROOT so the result does not depend on the device locale.
     */
    private val _shippingInfoState =
        mutableStateOf(
            ShippingInfoUiStateV2(
                isScreenRefreshing = false,
                homeAddressUiState = AddressHeaderUiState(
                    titleText = shippingStrings.addressTitle().uppercase(Locale.ROOT),
                    fullNameText = "",
                    addressText = "",
                    updateText = shippingStrings.addressUpdateLabel(),
                    isAddressMissing = true
                ),
                deliveryOptionUiState = DeliveryOptionUiState(
                    shipping = shippingStrings.shippingTitle().uppercase(Locale.ROOT),
                    showLoader = false,
                    isEnabled = false,
                ),
                cellShippingUiStates = TypedArrayList<CellShippingUiState>(),
                localizedOpeningTime = TypedArrayList<OpeningTimeSlot>(),
                cellHomeDeliveryUiState = createHomeDeliveryUiState(),
                cellPickupDeliveryUiState = createPickupDeliveryUiState(),
            )
        )

    /**
     * Each event stream below is a MutableSharedFlow with default settings, meaning no replay and
     * no buffer. Emit suspends until every current collector has taken the value, and a value
     * emitted while nothing collects is lost. The screen must already be collecting before the
     * triggering call for the event to reach it.
     */
    private val _pickupLocationEvents: MutableSharedFlow<PickupLocationInitialData> =
        MutableSharedFlow()
    val pickupLocationEventsFlow: SharedFlow<PickupLocationInitialData> =
        _pickupLocationEvents.asSharedFlow()

    private val _homeActivityEvents: MutableSharedFlow<HomeDeliveryActivity> =
        MutableSharedFlow()
    val homeActivityEventsFlow: SharedFlow<HomeDeliveryActivity> =
        _homeActivityEvents.asSharedFlow()

    private val _fetchCompleteEvents: MutableSharedFlow<Unit> =
        MutableSharedFlow()
    val fetchCompleteEventsFlow: SharedFlow<Unit> =
        _fetchCompleteEvents.asSharedFlow()

    private val _addressChangeEvents: MutableSharedFlow<Unit> =
        MutableSharedFlow()
    val addressChangeEventsFlow: SharedFlow<Unit> =
        _addressChangeEvents.asSharedFlow()

    private val _cartErrorEvents: MutableSharedFlow<Unit> =
        MutableSharedFlow()
    val cartErrorEventsFlow: SharedFlow<Unit> =
        _cartErrorEvents.asSharedFlow()

    private val _cartLockEvents: MutableSharedFlow<Unit> =
        MutableSharedFlow()
    val cartLockEventsFlow: SharedFlow<Unit> =
        _cartLockEvents.asSharedFlow()

    /**
     * Emitted once a shipping type has been saved.
     */
    private val _shippingSavedEvents: MutableSharedFlow<Unit> =
        MutableSharedFlow()
    val shippingSavedEventsFlow: SharedFlow<Unit> =
        _shippingSavedEvents.asSharedFlow()

    private val _refreshFinishedEvents: MutableSharedFlow<Unit> =
        MutableSharedFlow()
    val refreshFinishedEventsFlow: SharedFlow<Unit> =
        _refreshFinishedEvents.asSharedFlow()

    var subStateList: ShippingSubStateList? = null
    /**
     * Evaluated once during construction and not recomputed by this class. If neither address is
     * found, both sides are null and the value is true. Example: with an empty address list, null
     * == null gives true.
     */
    var sameAddressIds: Boolean = findDeliveryAddress()?.addressId == findBillingAddress()?.addressId
    var address: Address2? = null

    /**
     * Sends reportable errors to Logcat via Timber and to Crashlytics; non-reportable errors are
     * dropped without a trace. Only the message is wrapped in a new Exception, so the report
     * carries this call site's stack trace rather than the original one. The catch covers
     * FirebaseCrashlytics.getInstance throwing IllegalStateException when no default Firebase app
     * is initialised, such as in unit tests.
     */
    fun logFailure(error: Result.Error) {
        val throwable = error.exception
        if (error.isReportable()) {
            Timber.e(Exception(throwable?.message), "logNonFatal")
            try {
                FirebaseCrashlytics.getInstance().recordException(Exception(throwable?.message))
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
        }
    }

    /**
     * Same handling as logFailure. saveDeliveryType and saveShippingType send their use-case
     * errors here, and saveDeliveryType also sends its unsupported-type case.
     */
    fun reportFailure(error: Result.Error) {
        val throwable = error.exception
        if (error.isReportable()) {
            Timber.e(Exception(throwable?.message), "logNonFatal")
            try {
                FirebaseCrashlytics.getInstance().recordException(Exception(throwable?.message))
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
        }
    }

    /**
     * Pushes a full set of checkout data into checkoutPaymentState in one pass. Prohibitions
     * become a map for the session cache, addresses go to availableCardsState, pickup locations to
     * billingAddressesState, delivery options to shippingState and the section model to
     * installmentState. The selected payment method is cleared every time, and null payment
     * methods or labels become empty. When checkoutPaymentState is null nothing is stored and the
     * launched refresh does nothing.
     */
    fun updateProvider(
        cart: CartModel,
        sellerData: DeliveryOptionsModel?,
        installmentData: ShippingSectionModel?,
        paymentMethods: List<CheckoutProviderConfig>?,
        addresses: List<Address2>,
        pickupLocations: List<RelayAddressApi>?,
        labels: Map<String, String>?
    ) {
        if (checkoutPaymentState != null) {
            checkoutPaymentState.replaceSessionCache(
                cartProhibitions.zipPairsToMap(cart.prohibition)
            )
            checkoutPaymentState.availableCardsState.value = addresses

            checkoutPaymentState.billingAddressesState.value = pickupLocations
            checkoutPaymentState.shippingState.value = sellerData
            checkoutPaymentState.installmentState.value = installmentData
            checkoutPaymentState.setPaymentMethods(paymentMethods.orEmpty())
            checkoutPaymentState.selectedPaymentMethodState.value = null
            checkoutPaymentState.setCart(cart)
            checkoutPaymentState.labels = labels ?: mapOf()
        }
        // The refresh is sent from viewModelScope after every field above has been written, so
        // observers that react to it read the new values.
        viewModelScope.launch {
            checkoutPaymentState?.emitRefresh()
        }
    }

    /**
     * Picks one loading path by the carrier-choice flag and leaves a Crashlytics breadcrumb naming
     * that path. Each path collects its source flow until the flow completes, handing every
     * emission to a collector that holds this view model. Collection stops if viewModelScope is
     * cancelled.
     */
    fun fetchData() {
        viewModelScope.launch {
            if (carrierChoiceEnabled) {
                Timber.d("logFirebase = [ShippingViewModelV2 - fetchDataWhenCarrierChoiceIsEnabled() called]")
                try {
                    // The Crashlytics log only adds a breadcrumb to the next report and is guarded
                    // the same way as in logFailure.
                    FirebaseCrashlytics.getInstance()
                        .log("ShippingViewModelV2 - fetchDataWhenCarrierChoiceIsEnabled() called")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                // The same value is passed as an Int here and as a String on the other path,
                // matching each source's start parameter type.
                intKeyedResultSource
                    .start(20)
                    .collect(ShippingResultCollector(this@ShippingViewModel2))
            } else {
                Timber.d("logFirebase = [ShippingViewModelV2 - fetchDataWhenCarrierChoiceIsDisabled() called]")
                try {
                    FirebaseCrashlytics.getInstance()
                        .log("ShippingViewModelV2 - fetchDataWhenCarrierChoiceIsDisabled() called")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                deliveryOptionsUseCase
                    .start("20")
                    .collect(ShippingFetchCollector(this@ShippingViewModel2))
            }
        }
    }

    // --- Helpers for Address2 List ---
    fun addressList(): List<Address2>? = checkoutPaymentState?.availableCards?.value

    /**
     * Takes the first entry whose flags contain "billing", whatever its selected state;
     * findDeliveryAddress also requires the entry to be selected. Both return null when the state
     * or list is null or nothing matches.
     */
    fun findBillingAddress(): Address2? = addressList()?.find { it.flags.contains("billing") }
    fun findDeliveryAddress(): Address2? =
        addressList()?.find { it.flags.contains("delivery") && it.selected }

    /**
     * Placeholder home cell used in the initial screen state: unselected, with empty texts, no
     * image and no benefits. Only the title and update label come from shippingStrings.
     */
    fun createHomeDeliveryUiState(): CellHomeDeliveryUiState {
        return CellHomeDeliveryUiState(
            isSelected = false,
            titleText = shippingStrings.homeDeliveryTitle(),
            addressText = "",
            updateText = shippingStrings.homeDeliveryUpdateLabel(),
            subHeader = "",
            addressTextFooter = "",
            imageUrl = null,
            benefits = TypedArrayList()
        )
    }

    /**
     * Placeholder pickup cell: it has no price or reference, empty carrier and point texts, hidden
     * carrier info, and is unselected.
     */
    fun createPickupDeliveryUiState(): CellPickupDeliveryUiState {
        return CellPickupDeliveryUiState(
            cellShipPickupDeliveryTitleText = shippingStrings.pickupDeliveryTitle(),
            cellShipPickupDeliveryPriceText = null,
            cellShipReference = null,
            cellShipCarrierNameText = "",
            selected = false,
            cellShipCarrierLogoUrl = "",
            cellShipPickupPointNameText = "",
            cellShipPickupPointAddressText = "",
            shouldShowCarrierInfoView = false,
            deliveryPickupCtaText = shippingStrings.pickupDeliveryUpdateLabel(),
        )
    }

    /**
     * Pickup points are read from the state's billingAddresses and are null when there is no
     * checkout state.
     */
    fun pickupPoints(): List<RelayAddressApi>? = checkoutPaymentState?.billingAddresses?.value

    // Prefers the selected pickup point, otherwise the first one.
    fun findSelectedPickup(pickups: List<RelayAddressApi>?): RelayAddressApi? =
        pickups?.firstOrNull { it.selected == true } ?: pickups?.firstOrNull()

    /**
     * Builds the summary of the current shipping choice from the cart's selected method. It
     * returns null when the cart has no method or the chosen entry is not selected. Only the first
     * element of each list is examined: home needs the first address selected, pickup with carrier
     * choice needs the first pickup model selected, and relay needs the first location selected.
     * Example: addresses [A unselected, B selected] on home give null because B is never checked.
     */
    fun buildShippingModel(
        order: CartModel,
        addresses: List<Address2>?,
        pickupLocations: List<RelayAddressApi>?,
        pickupModelList: TypedArrayList<DeliveryOptionPickupOptionModel>?,
    ): ShippingSectionModel? {
        val shippingModeRaw = order.selectedShippingMethod ?: return null
        val isCarrierChoiceEnabled = this.carrierChoiceEnabled

        // Any method other than the home value goes to a pickup branch, which is chosen by the
        // carrier-choice flag.
        if (shippingModeRaw == DeliveryType.HOME.value) {
            // home delivery needs a selected first address
            val firstAddress = addresses?.firstOrNull()
            if (firstAddress != null && firstAddress.selected) {
                return ShippingSectionModel(
                    type = DeliveryType.HOME.value,
                    name = firstAddress.fullNameText,
                    address = firstAddress.completeAddressLine,
                    carrierName = null,
                    isPickupPointAvailable = if (isCarrierChoiceEnabled) {
                        // Pickup availability is judged from the list that matches the active
                        // flow: carrier-choice models when the flag is on, relay locations
                        // otherwise. Example: with the flag on, empty models and non-empty
                        // locations give false.
                        !pickupModelList.isNullOrEmpty()
                    } else {
                        !pickupLocations.isNullOrEmpty()
                    },
                    carrierIconUrl = null,
                    countryISOName = firstAddress.addressCountryIso
                )
            }
        } else if (isCarrierChoiceEnabled) {
            // pickup with carrier choice
            val firstModel = pickupModelList?.firstOrNull()
            if (firstModel != null && firstModel.selected) {
                return ShippingSectionModel(
                    type = DeliveryType.PICKUP.value,
                    name = firstModel.name,
                    address = firstModel.address,
                    carrierName = firstModel.carrier.name,
                    isPickupPointAvailable = false,
                    carrierIconUrl = firstModel.carrier.iconUrl,
                    countryISOName = null
                )
            }
        } else {
            // relay point without carrier choice
            val pickupLocation = pickupLocations?.firstOrNull()
            // Comparing with true means only an explicit true passes. Name and address fall back
            // to empty strings via orEmpty, while the carrier fields may stay null.
            if (pickupLocation != null && pickupLocation.selected == true) {
                return ShippingSectionModel(
                    type = ShippingType.RELAY.type,
                    name = pickupLocation.name.orEmpty(),
                    address = pickupLocation.address.orEmpty(),
                    carrierName = pickupLocation.carrier?.name,
                    isPickupPointAvailable = false,
                    carrierIconUrl = pickupLocation.carrier?.iconUrl,
                    countryISOName = null
                )
            }
        }
        return null
    }

    /**
     * Produces at most two cards from checkoutPaymentState, home first and then pickup. The home
     * card is added whenever the address list is non-null, even if it is empty. The pickup card is
     * added only when pickup options are non-empty. Each card's selected flag comes from the
     * cart's selected shipping mode.
     */
    fun buildShippingItems(): ArrayList<ShippingModelV2> {
        val addressData = addressList()
        val sellerData = checkoutPaymentState?.shipping?.value?.homeOptions ?: emptyList()
        val listLocs = checkoutPaymentState?.shipping?.value?.pickupOptions
        // The cart is mapped through CartApiUtil.getCart2 to read selectedShippingMode. The result
        // is null when there is no state or no cart.
        val shippingType = checkoutPaymentState?.cart?.value?.let { cart ->
            CartApiUtil.getCart2(cartMappers, cart)
        }

        val shippingCarrierItems = arrayListOf<ShippingModelV2>()
        val deliveryAddress = addressData

        deliveryAddress?.let { addressList ->
            shippingCarrierItems.add(
                ShippingModelV2(
                    shippingType = DeliveryType.HOME,
                    selected = shippingType?.selectedShippingMode == DeliveryType.HOME.value,
                    homeDeliveryOptions = sellerData,
                    selectedShippingAddress = addressList.firstOrNull { it.selected }
                )
            )
        }
        if (listLocs != null && !listLocs.isEmpty()) {
            // Pickup is marked selected whenever the mode is not the home value, including when no
            // cart exists: null == home is false, and false == false is true. Example: with no
            // cart, the home card is unselected and the pickup card is selected.
            shippingCarrierItems.add(
                ShippingModelV2(
                    shippingType = DeliveryType.PICKUP,
                    selected = (shippingType?.selectedShippingMode == DeliveryType.HOME.value) == false,
                    deliveryPickupCarrierCardShowHoursText = shippingStrings.pickupOptionTitle(),
                    deliveryPickupCarrierCardHideHoursText = shippingStrings.pickupOptionDescription(),
                    homeDeliveryOptions = emptyList<DeliveryOptionHomeOptionModel>(),
                    pickupDeliveryOptions = listLocs,
                    selectedShippingAddress = deliveryAddress?.firstOrNull { it.selected }
                )
            )
        }
        return shippingCarrierItems
    }

    /**
     * Read-only snapshot of the Compose state. Reading it inside composition subscribes to
     * changes, and setScreenRefreshing replaces the whole value.
     */
    val shippingInfo: ShippingInfoUiStateV2
        get() = _shippingInfoState.value

    /**
     * Maps a home card to its cell using the selected home option, or else the first one. The
     * option's carrier name becomes the subheader. The footer is its service, else its reference
     * carrier, else an empty string. Its benefit becomes the image URL. addressText receives the
     * given country ISO, and all options go into benefits.
     */
    fun toHomeDeliveryUiState(
        carrierModel: ShippingModelV2,
        countryIso: String
    ): CellHomeDeliveryUiState {
        // filterIsInstance keeps only DeliveryOptionHomeOptionModel entries, dropping nulls and
        // any other types from the list.
        val options: List<DeliveryOptionHomeOptionModel> =
            carrierModel.homeDeliveryOptions.filterIsInstance<DeliveryOptionHomeOptionModel>()
        val selectedOption = options.find { it.selected } ?: options.firstOrNull()
        return CellHomeDeliveryUiState(
            isSelected = carrierModel.selected,
            titleText = shippingStrings.homeDeliveryTitle(),
            addressText = countryIso,
            updateText = shippingStrings.homeDeliveryUpdateLabel(),
            subHeader = selectedOption?.carrier?.name ?: "",
            addressTextFooter = selectedOption?.service ?: (selectedOption?.reference?.carrier
                ?: ""),
            imageUrl = selectedOption?.benefit,
            benefits = TypedArrayList(options),
        )
    }

    /**
     * Maps a pickup card to its cell using the selected pickup option, or else the first one. With
     * no options, nullable fields stay null and texts become empty strings. The carrier info view
     * is shown exactly when the card is selected.
     */
    fun toPickupDeliveryUiState(
        carrierModel: ShippingModelV2,
        countryIso: String,
    ): CellPickupDeliveryUiState {
        val pickupList = carrierModel.pickupDeliveryOptions
        val selectedOption = pickupList?.find { it.selected } ?: pickupList?.firstOrNull()
        // The cell shows the selected point's price and reference; its opening hours go to the
        // opening-time list, not to this cell.
        return CellPickupDeliveryUiState(
            cellShipPickupDeliveryTitleText = shippingStrings.pickupDeliveryTitle(),
            cellShipPickupDeliveryPriceText = selectedOption?.price?.formatted,
            cellShipReference = selectedOption?.reference,
            cellShipCarrierNameText = selectedOption?.carrier?.name ?: "",
            selected = carrierModel.selected,
            cellShipCarrierLogoUrl = selectedOption?.carrier?.iconUrl ?: "",
            cellShipPickupPointNameText = selectedOption?.name ?: "",
            cellShipPickupPointAddressText = selectedOption?.address ?: "",
            shouldShowCarrierInfoView = carrierModel.selected,
            deliveryPickupCtaText = shippingStrings.pickupDeliveryUpdateLabel(),
        )
    }

    /**
     * Saves home or pickup through saveShippingTypeFlowUseCase, passing the country code as the
     * reference. On success it writes the returned delivery options, cart, payment methods and a
     * freshly built section model into checkoutPaymentState. Any other delivery type is not sent
     * to the use case; it is reported as a major non-fatal event and routed to reportFailure
     * instead.
     */
    fun saveDeliveryType(shippingType: DeliveryType, countryCode: String?) {
        Timber.d(
            "logFirebase = [ShippingViewModelV2 - saveShippingType() called with: type = [$shippingType]]"
        )

        try {
            FirebaseCrashlytics.getInstance()
                .log("ShippingViewModelV2 - saveShippingType() called with: type = [$shippingType]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        // A null country code becomes an empty string, so the model always gets a non-null
        // reference.
        val safeCountryCode = countryCode ?: ""
        val saveShippingTypeUcModel = CheckoutSaveShippingTypeUcModel(
            shippingType = shippingType,
            reference = safeCountryCode
        )

        viewModelScope.launch {
            when (saveShippingTypeUcModel.shippingType) {
                DeliveryType.HOME,
                DeliveryType.PICKUP -> {
                    saveShippingTypeFlowUseCase.start(saveShippingTypeUcModel).collect { result ->
                        when (result) {
                            is Result.Success -> {
                                // The cast requires the success payload to be
                                // CheckoutShippingData; any other type throws ClassCastException
                                // inside the coroutine.
                                val shippingData = result.data as CheckoutShippingData
                                val deliveryOptions = shippingData.deliveryOptions
                                val cart = shippingData.cart
                                val paymentMethods = shippingData.paymentMethods

                                // All three parts must be present; otherwise nothing is written to
                                // the state and the cart error path runs.
                                if (deliveryOptions != null && cart != null && paymentMethods != null) {
                                    val pickupOptions = deliveryOptions.pickupOptions
                                    val shippingSectionModel: ShippingSectionModel? =
                                        if (cart.selectedShippingMethod == DeliveryType.HOME.value) {
                                            val model: Address2? = findDeliveryAddress()
                                            ShippingSectionModel(
                                                type = DeliveryType.HOME.value,
                                                name = model?.fullNameText ?: "",
                                                address = model?.completeAddressLine ?: "",
                                                carrierName = null,
                                                isPickupPointAvailable = !pickupOptions.isEmpty(),
                                                carrierIconUrl = null,
                                                countryISOName = model?.addressCountryIso
                                            )
                                        } else {
                                            // As in buildShippingModel, only the first pickup
                                            // option is checked. If it is absent or unselected,
                                            // the section model is null, which clears
                                            // installmentState.
                                            val firstPickup = pickupOptions.firstOrNull()
                                            if (firstPickup != null && firstPickup.selected) {
                                                ShippingSectionModel(
                                                    type = DeliveryType.PICKUP.value,
                                                    name = firstPickup.name,
                                                    address = firstPickup.address,
                                                    carrierName = firstPickup.carrier.name,
                                                    isPickupPointAvailable = false,
                                                    carrierIconUrl = firstPickup.carrier.iconUrl,
                                                    countryISOName = null
                                                )
                                            } else {
                                                null
                                            }
                                        }

                                    // The selected payment method is reset because the payment
                                    // methods were just replaced.
                                    checkoutPaymentState?.let { state ->
                                        state.installmentState.value = shippingSectionModel
                                        state.shippingState.value = deliveryOptions
                                        state.setCart(cart)
                                        state.setPaymentMethods(paymentMethods)
                                        state.selectedPaymentMethodState.value = null
                                    }

                                    // The refresh runs in a separate coroutine, so a slow refresh
                                    // does not hold up this collector or the saved event below.
                                    viewModelScope.launch {
                                        checkoutPaymentState?.emitRefresh()
                                    }
                                    _shippingSavedEvents.emit(Unit)
                                } else {
                                    // The first matching check wins: with both cart and delivery
                                    // options null, the cart message is logged. Example: a present
                                    // cart with null payment methods gives the payment-list
                                    // message.
                                    val message = when {
                                        cart == null -> "Cart model is null in shipping page"
                                        paymentMethods.isNullOrEmpty() -> "Payment list is null or empty in shipping page"
                                        deliveryOptions == null -> "Delivery option model is null in shipping page"
                                        else -> ""
                                    }
                                    nonFatalLogger.logInitialDataRequirementFailure("saveShippingType", Throwable(message))
                                    // The error event is emitted from its own coroutine, so the
                                    // collector does not suspend waiting for subscribers.
                                    viewModelScope.launch {
                                        _cartErrorEvents.emit(Unit)
                                    }
                                }
                            }

                            is Result.Error -> reportFailure(result)
                            else -> Unit
                        }
                    }
                }
                else -> {
                    // Unsupported types reach the reporter with an empty attribute map, then also
                    // pass through reportFailure.
                    nonFatalLogger.reporter.report(
                        NonFatalEvent(
                            type = NonFatalEventType.SaveShippingTypeInvalid,
                            priority = ErrorSeverity.MAJOR,
                            message = "SAVE_SHIPPING_TYPE_FAILED"
                        ),
                        emptyMap(),
                    )

                    reportFailure(Result.Error(null))
                }
            }
        }
    }

    /**
     * Saves a REGULAR or RELAY choice through saveShippingTypeUseCase. REGULAR sends the selected
     * address id as a string, and RELAY sends the id of the selected pickup point, or of the first
     * one. Any other or null type sends null parameters. On success the cart is synced or paid
     * through cartOperations, a section model is built from the returned cart, and the state is
     * updated before the saved event is emitted.
     */
    fun saveShippingType(type: ShippingType?) {
        Timber.d(
            "logFirebase = [ShippingViewModelV2 - saveShippingType() called with: type = [$type]]"
        )

        try {
            FirebaseCrashlytics.getInstance()
                .log("ShippingViewModelV2 - saveShippingType() called with: type = [$type]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        val shippingUseCaseModel: SaveShippingTypeParams? = when (type) {
            ShippingType.REGULAR -> {
                // The id is null when no address is selected; the use case still receives the
                // params.
                val address = addressList()?.firstOrNull { it.selected }?.addressId?.toString()
                SaveShippingTypeParams(type, address)
            }
            ShippingType.RELAY -> {
                val relay = findSelectedPickup(pickupPoints())
                val relayPoint = relay?.id
                SaveShippingTypeParams(type, relayPoint)
            }
            else -> null
        }

        viewModelScope.launch {
            saveShippingTypeUseCase
                .start(shippingUseCaseModel)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val cart = result.data as CartModel

                            // Only REGULAR maps to HOME; RELAY and null parameters both map to
                            // PICKUP.
                            val shippingType =
                                if (shippingUseCaseModel?.type == ShippingType.REGULAR)
                                    DeliveryType.HOME
                                else
                                    DeliveryType.PICKUP
                            when (shippingType) {
                                // Both branches pass the cart currently held in the state, read
                                // before setCart stores the returned cart below; nothing is sent
                                // when the state or its cart is null. HOME calls syncCartToServer
                                // and PICKUP calls payCart, with identical arguments.
                                DeliveryType.HOME -> checkoutPaymentState?.let { state ->
                                    state.cart.value?.let { currentCart ->
                                        cartOperations.syncCartToServer(
                                            CartApiUtil.getCart2(cartMappers, currentCart),
                                            !state.availableCards.value.isEmpty(),
                                            shippingOptionsProvider.hasDeliveryAndBillingTags(),
                                            PaymentMethodsTrackingDetails(
                                                selectedPaymentMethod = state.selectedPaymentMethod.value?.methodId,
                                                displayedPaymentMethods = shippingOptionsProvider.getSelectedItemIds(),
                                            ),
                                            DeliveryTrackingDetails(
                                                null,
                                                shippingOptionsProvider.getSelectedShippingSummary(),
                                                shippingOptionsProvider.getDeliveryOptions(),
                                                shippingOptionsProvider.getPickupOrDeliveryOptions(),
                                            )
                                        )
                                    }
                                }
                                DeliveryType.PICKUP -> checkoutPaymentState?.let { state ->
                                    state.cart.value?.let { currentCart ->
                                        cartOperations.payCart(
                                            CartApiUtil.getCart2(cartMappers, currentCart),
                                            !state.availableCards.value.isEmpty(),
                                            shippingOptionsProvider.hasDeliveryAndBillingTags(),
                                            PaymentMethodsTrackingDetails(
                                                selectedPaymentMethod = state.selectedPaymentMethod.value?.methodId,
                                                displayedPaymentMethods = shippingOptionsProvider.getSelectedItemIds(),
                                            ),
                                            DeliveryTrackingDetails(
                                                null,
                                                shippingOptionsProvider.getSelectedShippingSummary(),
                                                shippingOptionsProvider.getDeliveryOptions(),
                                                shippingOptionsProvider.getPickupOrDeliveryOptions(),
                                            )
                                        )
                                    }
                                }
                            }

                            // The section model follows the returned cart's selected method, not
                            // the requested type. Example: a REGULAR save whose cart comes back
                            // with a non-home method produces a relay model from the selected or
                            // first pickup point, with an empty name and address if there is no
                            // point.
                            val shippingSectionModel: ShippingSectionModel? =
                                when (cart.selectedShippingMethod == DeliveryType.HOME.value) {
                                    true -> {
                                        val model: Address2? = findDeliveryAddress()
                                        ShippingSectionModel(
                                            type = DeliveryType.HOME.value,
                                            name = model?.fullNameText ?: "",
                                            address = model?.completeAddressLine ?: "",
                                            carrierName = null,
                                            isPickupPointAvailable = !pickupPoints().isNullOrEmpty(),
                                            carrierIconUrl = null,
                                            countryISOName = model?.addressCountryIso
                                        )
                                    }
                                    else -> {
                                        val locationPickupDelivery: RelayAddressApi? = findSelectedPickup(pickupPoints())
                                        ShippingSectionModel(
                                            type = ShippingType.RELAY.type,
                                            name = locationPickupDelivery?.name ?: "",
                                            address = locationPickupDelivery?.address ?: "",
                                            carrierName = locationPickupDelivery?.carrier?.name,
                                            isPickupPointAvailable = false,
                                            carrierIconUrl = locationPickupDelivery?.carrier?.iconUrl,
                                            countryISOName = null,
                                        )
                                    }
                                }

                            // The session cache is refreshed from the returned cart's prohibitions
                            // before the cart itself is stored.
                            checkoutPaymentState?.let { state ->
                                val prohibitionMap = cartProhibitions.zipPairsToMap(cart.prohibition)
                                state.replaceSessionCache(prohibitionMap)
                                state.installmentState.value = shippingSectionModel
                                state.setCart(cart)
                            }

                            // Emitted even when checkoutPaymentState is null, so the screen is
                            // notified either way.
                            _shippingSavedEvents.emit(Unit)
                        }
                        is Result.Error -> reportFailure(result)
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Replaces the screen state with a copy whose refreshing flag equals the argument; all other
     * fields carry over.
     */
    fun setScreenRefreshing(serverError: Boolean) {
        _shippingInfoState.value = shippingInfo.copy(isScreenRefreshing = serverError)
    }

    /**
     * Reads the current cart from checkoutPaymentState and passes it to
     * cartOperations.cancelCartRequest, with the same tracking details saveShippingType builds. It
     * returns silently when there is no state or no cart.
     */
    fun syncCart() {
        val logistics = checkoutPaymentState ?: return
        val cart = logistics.cart.value ?: return
        val shippingType = CartApiUtil.getCart2(cartMappers, cart)

        // True when the state's availableCards list is non-empty.
        val isSellerDataUsed: Boolean = !logistics.availableCards.value.isEmpty()
        val hasAddress = shippingOptionsProvider.hasDeliveryAndBillingTags()
        val payment = logistics.selectedPaymentMethod.value
        val paymentMethod = PaymentMethodsTrackingDetails(
            selectedPaymentMethod = payment?.methodId,
            displayedPaymentMethods = shippingOptionsProvider.getSelectedItemIds(),
        )
        val trackingDetails = DeliveryTrackingDetails(
            null,
            shippingOptionsProvider.getSelectedShippingSummary(),
            shippingOptionsProvider.getDeliveryOptions(),
            shippingOptionsProvider.getPickupOrDeliveryOptions(),
        )
        cartOperations.cancelCartRequest(
            shippingType,
            isSellerDataUsed,
            hasAddress,
            paymentMethod,
            trackingDetails
        )
    }

}
