/*
 * Drives the pickup-point picker screen by holding one Compose state object, which readers get
 * through getUiState and which every action replaces with an edited copy through setUiState. Text
 * typed into the search field is debounced into address-suggestion requests. An address search
 * records the request and launches fetchPickupPoints, and updatePickupPoints takes a fetched list,
 * reorders and flags it, then publishes it together with the carrier icon URLs. Confirming sends
 * the selected point's id through the set-pickup use case and raises shouldFinish on success. The
 * purchase, checkout context and product details given to the constructor are stored on
 * orderDraft, which sendOrderUpdate later edits and sends as a screen-view event.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Locale
import androidx.lifecycle.ViewModel
import fr.belveno.network.model.api.receive.Distance
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.Price
import kotlinx.collections.immutable.persistentListOf

/**
 * ViewModel for the pickup-location picker screen.
 *
 * Responsibilities:
 * - Maintain the UI state for the pickup-locations screen.
 * - Handle fetching, updating and selecting pickup points.
 * - Forward user actions (e.g. location or suggestion changes) to the state.
 */
class PickupLocationViewModel internal constructor(
    internal val orderContext: OrderContext,
    localeStore: LocaleResolver,
    internal val getPickupPointsFromAdress: CarrierChoiceUseCase,
    private val pickupPointsRepository: SetOrderPickupPointUseCase,
    internal val geocoder: Geocoder2,
    internal val navigationRouter: ProviderHolder5,
    val errorLogger: AnalyticsTracker7,
    val orderDraft: PickupPointMapRouter,
    val analyticsTracker: TraceManager,
    orderBillingAddress: PurchaseEntity?,
    phoneData: CheckoutContextEntity?,
    private val pickupPoints: List<ProductDetailsEntity>?,
    internal val featureConfig: ItemListNavigator
) : ViewModel() {

    /**
     * Its countryCode feeds both suggestion and pickup-search requests; while it is null, an empty
     * country code is sent instead.
     */
    var userLocation: LaunchPickupLocationData? = null

    /**
     * The screen starts in a loading look: two shimmer placeholder points, progress bar shown, no
     * selection, empty search and no errors. The Android 15 flag is read once, here.
     */
    private val uiStateHolder: MutableState<PickupLocationUiState> =
        mutableStateOf(
            PickupLocationUiState(
                deliveryPickupMapTitleText = orderContext.deliveryPickupMapTitle(),
                pickupPointSearchHintText = orderContext.relaySearchHint(),
                searchText = "",
                getPickupPointsErrorMessageText = orderContext.accentPatternErrorBody(),
                setOrderPickupPointErrorMessageText = orderContext.accentPatternErrorBody(),
                deliveryPickupMapCtaText = orderContext.deliveryPickupMapCta(),
                retryText = orderContext.accentPatternErrorCta(),
                noPickupPointFoundText = orderContext.deliveryPickupMapNoPupFound(),
                getPickupPointError = false,
                setOrderPickupPointError = false,
                isNoPUPFound = false,
                positionPin = null,
                pickupPoints = createShimmerItems(),
                isPickupPointLocationsNotEmpty = false,
                addressSuggestions = TypedArrayList(),
                selectedPickupPointId = "",
                hasItemSelected = false,
                selectedPickupPointLocation = null,
                scrollToTopState = false,
                isProgressBarVisible = true,
                isShimmering = true,
                isAndroid15AndAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
            )
        )

    /**
     * Built from the language tag the locale store returns.
     */
    val locale: Locale = Locale.forLanguageTag(localeStore.getLocaleTag())

    /**
     * Starts false and is set to true only in confirmPickupPoint's success branch; it is exposed
     * read-only as shouldFinish.
     */
    private val _isPageLoadingFlow = MutableStateFlow(false)
    val shouldFinish: StateFlow<Boolean> = _isPageLoadingFlow.asStateFlow()
    /**
     * Holds one carrier icon URL per pickup point, in the same order as the displayed list; it is
     * exposed as markerIconUrls.
     */
    private val _addressSuggestionsFlow = MutableStateFlow<List<String>>(emptyList())
    val markerIconUrls: StateFlow<List<String>> = _addressSuggestionsFlow.asStateFlow()
    /**
     * Holds the last query passed to onAddressSearch, and stays null until the first search.
     */
    internal val addressSearchFlow = MutableStateFlow<String?>(null)
    val addressSearchStateFlow: StateFlow<String?> = addressSearchFlow.asStateFlow()
    private val _isBackGroundSearching = MutableStateFlow<Boolean>(false)
    /**
     * This is the same MutableStateFlow instance, not a read-only view, so writes through busyFlow
     * change _isBackGroundSearching.
     */
    val busyFlow: MutableStateFlow<Boolean> = _isBackGroundSearching
    /**
     * Written only by onSearchTextChanged; the debounced collector in init reads it.
     */
    private val _suggestionSearchFlow = MutableStateFlow<String?>(null)

    init {
        // The collector runs for as long as viewModelScope lives.
        viewModelScope.launch {
            _suggestionSearchFlow
                .debounce(400).collect(object : FlowCollector<String?> {
                override suspend fun emit(searchText: String?) {
                    // The flow's initial null is skipped, so no request is made before the user
                    // types.
                    if (searchText != null) {
                        val parameters =
                            AddressSuggestionParam(searchText, userLocation?.countryCode ?: "")
                        // The search text is passed along with the parameters so the suggestion
                        // work knows which query it belongs to.
                        launchSuggestion(parameters, searchText)
                    }

                }

            })


        }
        // Seeds orderDraft with the constructor data; sendOrderUpdate later reads this data and
        // may replace the purchase.
        orderDraft.purchase = orderBillingAddress
        orderDraft.checkoutContext = phoneData
        orderDraft.productDetails = pickupPoints
    }


    /**
     * Current UI state snapshot.
     */
    fun getUiState(): PickupLocationUiState = uiStateHolder.value

    /**
     * Clear any previously shown address suggestions from the UI.
     */
    fun clearResults() {
        // Only the suggestions are replaced, with a new empty list; every other state field is
        // kept.
        setUiState(getUiState().copy(addressSuggestions = TypedArrayList()))
    }

    /**
     * Notify analytics about page load success/failure.
     */
    fun trackPageLoad(success: Boolean) {
        // Both branches write the same scope and property; only the result value differs.
        if (success) {
            analyticsTracker.putAttribute(
                scopeName = "pickup_point_picker_page_load",
                property = "pickup_point_picker_page_load_result",
                value = "pickup_point_picker_load_succeeded"
            )
        } else {
            analyticsTracker.putAttribute(
                scopeName = "pickup_point_picker_page_load",
                property = "pickup_point_picker_page_load_result",
                value = "pickup_point_picker_load_failed"
            )
        }
    }

    /**
     * Handle changes to the search text.
     *
     * @param searchText New search text.
     * @param isInternetConnected Whether a network connection is available.
     */
    fun onSearchTextChanged(searchText: String, isInternetConnected: Boolean) {
        // The text is always stored, so the field shows what was typed even when no suggestion
        // search starts.
        setUiState(getUiState().copy(searchText = searchText))
        // Suggestions need at least 3 characters and a connection. "pa" never queues a request,
        // and neither does "par" while offline.
        if (searchText.length >= 3 && isInternetConnected) {
            _suggestionSearchFlow.value = searchText
        }
    }


    /**
     * Updates the `pickupPoints` state and maintains selection when possible.
     *
     * The currently selected item is promoted to the first position and an
     * updated `PickupLocationUiState` is emitted accordingly.
     */
    internal fun updatePickupPoints(response: List<OrderPickupPointModel>) {
        // Empty responses yield an empty list
        var checkResponse = if (response.isEmpty()) {
            // An empty response ends with an empty list, so isNoPUPFound becomes true and no icon
            // URLs are published.
            emptyList()
        } else if (!getUiState().selectedPickupPointId.isBlank()) {
            // Maintain selected state for previously selected pickup point
            response.map { point ->
                if (getUiState().selectedPickupPointId == point.id) {
                    // Only the point whose id matches the stored selection is marked. If no id
                    // matches, every point ends up unselected and nothing is moved to the top.
                    point.copy(selected = true)
                } else {
                    point.copy(selected = false)
                }
            }
        } else {
            // With no stored selection, the response's own selected flags are kept as they are.
            response
        }

        // Reorder if a pickup point is selected (move to top)
        val mutableList = checkResponse.toMutableList()
        // find returns the first selected point only, so if several came in flagged, just the
        // first one moves.
        val selectedItem = mutableList.find { it.selected }
        // Worked example: response [A, B, C] with stored selection "B" becomes [B, A, C]. Icons
        // are published in that order, C gets isLastItem, and hasItemSelected is true.
        selectedItem?.let { item ->
            mutableList.remove(item)
            mutableList.add(0, item)
        }

        // Collect the carrier values of the ordered list
        val tempSuggestions = mutableListOf<String>()
        mutableList.forEach { pickupPoint ->
            tempSuggestions.add(pickupPoint.carrier.iconUrl)
        }
        // The URLs are taken after reordering, so they line up index by index with the list put in
        // the state.
        _addressSuggestionsFlow.value = tempSuggestions.toList()

        // Flag the final entry as the last item if list is not empty
        if (mutableList.isNotEmpty()) {
            val lastIndex = mutableList.size - 1
            // The item is replaced by a copy rather than changed in place; only the final position
            // is touched.
            mutableList[lastIndex] = mutableList.last().copy(isLastItem = true)
        }

        // Update UI state
        val currentState = getUiState()
        // A successful load clears both error flags and hides the progress bar and shimmer.
        // isPickupPointLocationsNotEmpty comes from whether any point has a location.
        setUiState(
            currentState.copy(
                retryText = orderContext.accentPatternErrorCta(),
                getPickupPointError = false,
                setOrderPickupPointError = false,
                isNoPUPFound = mutableList.isEmpty(),
                pickupPoints = wrapCollection(mutableList),
                isPickupPointLocationsNotEmpty = hasSelectedItem(mutableList),
                hasItemSelected = selectedItem != null,
                isProgressBarVisible = false,
                isShimmering = false
            )
        )
    }

    /**
     * Perform a manual location search for pickup points.
     */
    fun onAddressSearch(searchAddress: String) {
        // Clear previous suggestions, publish the query and start the search
        val clientVersion = userLocation?.countryCode ?: ""
        // No suggestion id is passed; the request carries only the country code and the typed
        // address.
        val addressSearchSearch =
            SearchPickupPointAddress(clientVersion, searchAddress, suggestionId = null)
        // Old suggestions are cleared before the query is published and the fetch is launched.
        clearResults()
        addressSearchFlow.value = searchAddress
        launchPickupSearch(addressSearchSearch)
    }

    /** The last search started, which the failed load's retry runs again. */
    private var lastSearch: SearchPickupPointAddress? = null

    /**
     * Search the list of pickup points based on the entered address.
     *
     * @param searchRequest Contains address search details
     */
    internal fun launchPickupSearch(searchRequest: SearchPickupPointAddress) {
        // Recorded before launching, so a retry repeats the newest search even if it is still
        // running or has failed.
        lastSearch = searchRequest
        viewModelScope.launch {
            // fetchPickupPoints receives the ViewModel itself, along with the request.
            fetchPickupPoints(this@PickupLocationViewModel, searchRequest)
        }
    }

    private fun launchSuggestion(parameters: AddressSuggestionParam, searchText: String) {
        // Each suggestion request runs in its own coroutine, so the debounced collector keeps
        // receiving queries. Earlier requests are not cancelled when a new one starts.
        val runnable = AddressSuggestionsSuspendLambda(this, parameters, searchText)
        viewModelScope.launch {
            runnable()
        }
    }

    /** The failed load's retry (its snackbar's action): the error goes from the state shown and the last search runs again. */
    fun retryGetPickupPoints(uiState: PickupLocationUiState) {
        // Built from the passed-in state rather than getUiState(), so it replaces the whole
        // current state with that copy. If no search has run yet, only the error flag is cleared.
        setUiState(uiState.copy(getPickupPointError = false))
        lastSearch?.let { launchPickupSearch(it) }
    }


    /**
     * Find the currently selected pickup point in UI state.
     */
    private fun findSelectedPoint() = getUiState().pickupPoints.find { it.selected }

    /**
     * User confirms the selected pickup point.
     */
    fun confirmPickupPoint() {
        // Selection is read from the selected flags of the points currently in the state.
        val selectedPoint = findSelectedPoint()

        // With no selected point, the method does nothing at all.
        selectedPoint?.let { point ->
            if (!point.id.isBlank()) {
                viewModelScope.launch {
                    // onStart shows the progress bar before the use case's flow emits its first
                    // result.
                    pickupPointsRepository.start(point.id).onStart {
                        setUiState(getUiState().copy(isProgressBarVisible = true))
                    }.collect(
                        object : FlowCollector<Result<Unit>> {
                            override suspend fun emit(value: Result<Unit>) {
                                when (value) {
                                    is Result.Success -> {
                                        setUiState(
                                            getUiState().copy(
                                                getPickupPointError = false,
                                                setOrderPickupPointError = false,
                                                isProgressBarVisible = false
                                            )
                                        )
                                        // Set only after the state update, so observers of
                                        // shouldFinish see the cleared errors and hidden progress
                                        // bar.
                                        _isPageLoadingFlow.value = true
                                    }

                                    is Result.Error -> {
                                        // On failure the list is kept; the set-pickup error and
                                        // its retry text are shown and the progress bar is hidden.
                                        setUiState(
                                            getUiState().copy(
                                                retryText = orderContext.accentPatternErrorCta(),
                                                setOrderPickupPointError = true,
                                                isProgressBarVisible = false
                                            )
                                        )
                                        // Only reportable errors are logged, and a missing
                                        // exception message is replaced by "Unknown error".
                                        if (ThrowableUtils.isReportable(value)) {
                                            errorLogger.trackError(
                                                FeatureItem(
                                                    null,
                                                    "PickupLocation.UnableToSetOrderPickupPoint",
                                                    ErrorSeverity.MAJOR,
                                                    PickupLocationAnalytics(),
                                                    value.exception?.message
                                                        ?: "Unknown error",
                                                    0
                                                )
                                            )
                                        }
                                    }

                                    else -> Unit
                                }
                            }
                        }
                    )
                }
            } else {
                // A blank id shows the error with an empty retry text; no request is made and the
                // progress bar is left as it is.
                setUiState(getUiState().copy(retryText = "", setOrderPickupPointError = true))
            }
        }

    }


    /**
     * Replace the current UI state.
     */
    internal fun setUiState(state: PickupLocationUiState) {
        // Each call replaces the whole state, so Compose readers of uiStateHolder see every change
        // as one new value.
        uiStateHolder.value = state
    }

    companion object {
        /**
         * Two placeholder points with distinct ids; the second is flagged as last, just as
         * updatePickupPoints flags real lists.
         */
        fun createShimmerItems() = wrapCollection(listOf(
            OrderPickupPointModel(
                id = "ShimmerId1",
                reference = "ShimmerId1",
                name = "Shimmer Item",
                address = "Shimmer Address",
                carrier = DropOffCarrier("Carrier Name", ""),
                service = "",
                localizedOpeningTime = persistentListOf(),
                distance = Distance(0.0, "0.0f"),
                location = null,
                selected = false,
                price = Price(Currency.EUR, 0.0, ""),
                workHourVisible = false,
                workingHourText = "workingHourText",
                isLastItem = false
            ),
            OrderPickupPointModel(
                id = "ShimmerId2",
                reference = "ShimmerId2",
                name = "Shimmer Item",
                address = "Shimmer Address",
                carrier = DropOffCarrier("Carrier Name", ""),
                service = "",
                localizedOpeningTime = persistentListOf(),
                distance = Distance(0.0, "0.0f"),
                location = null,
                selected = false,
                price = Price(Currency.EUR, 0.0, ""),
                workHourVisible = false,
                workingHourText = "workingHourText",
                isLastItem = true

            )
        ))

        /**
         * True when at least one pickup point has a location.
         */
        internal fun hasSelectedItem(pickupPoints: List<OrderPickupPointModel>): Boolean {
            // An empty list gives false.
            return pickupPoints
                .any { it.location != null }
        }

    }

    /**
     * orderId is sent as its decimal string in nbItems; for example, 3 becomes "3".
     */
    fun sendOrderUpdate(orderId: Int) {
        val selectedPoint = findSelectedPoint()


        // Without a selected point, the stored purchase is sent unchanged.
        if (selectedPoint != null) {
            // Store the chosen pickup point in the purchase's shipping info
            val purchase = orderDraft.purchase
            // A null purchase stays null. Otherwise, the selected delivery option is copied with
            // method "pickup", the point's carrier name and service, and the distance as the
            // meters value's string.
            orderDraft.purchase = purchase?.let { PurchaseEntity.copyWithDeliveryOption(it,
                it.orderDeliveryOptionSelected?.copy(
                    deliveryMethod = "pickup",
                    carrierName = selectedPoint.carrier.name,
                    serviceLevel = selectedPoint.service,
                    distance = selectedPoint.distance.meters.toString()
                )
            ) }
        }


        // Payload order is purchase, checkout context, each product detail, then the custom
        // properties; any null part is left out.
        val payload = buildList<NamedItem> {
            orderDraft.purchase?.let { add(it) }
            orderDraft.checkoutContext?.let { add(it) }
            orderDraft.productDetails?.let { addAll(it) }
            add(
                CustomPropertiesEntity(nbItems = orderId.toString())
            )

        }


        // The event uses PickupPointMapRouter's route and is sent through orderDraft.client's
        // track.
        ScreenViewEvent(
            PickupPointMapRouter.route(),
            payload,
        ).also(orderDraft.client::track)
    }

    /**
     * The pin is stored as a (lat, lng) pair, and nothing else in the state changes.
     */
    fun onMapLocationChanged(lat: Double, lng: Double) {
        setUiState(
            getUiState().copy(positionPin = Pair(lat, lng))
        )
    }

}
