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

/**
 * ViewModel for the pickup-location picker screen.
 *
 * Responsibilities:
 * - Maintain the UI state for the pickup-locations screen.
 * - Handle fetching, updating and selecting pickup points.
 * - Forward user actions (e.g. location or suggestion changes) to the state.
 */
class PickupLocationViewModel constructor(
    private val orderContext: OrderContext,
    localeStore: LocaleProvider,
    private val stringProvider: ResourceProvider,
    private val pickupPointsRepository: SetOrderPickupPointUseCase,
    private val geocoderRepo: Geocoder,
    private val router: NavigationRouter,
    private val analyticsHelper: AnalyticsTracker2,
    private val pickupPointDetailNavigation: PickupPointMapRouter,
    private val trackLoadTimeProvider: AnalyticsTracker4,
    orderBillingAddress: PurchaseEntity?,
    phoneData: CheckoutContextEntity?,
    private val pickupPoints: List<ProductDetailsEntity>?,
    private val async: FeatureConfig
) : ViewModel() {

    /**
     * Its id is sent with every suggestion and address search. While it is null, an empty id is
     * sent instead.
     */
    var currentLocation: UserAddress? = null

    /**
     * The screen starts with two shimmer placeholders and both the progress bar and the shimmer
     * on, until updatePickupPoints replaces them. enhancedUGDEnabled is true only on API 35
     * (VANILLA_ICE_CREAM) and above.
     */
    private val uiStateHolder: MutableState<PickupLocationUiState> =
        mutableStateOf(
            PickupLocationUiState(
                deviceCurrentLocation = orderContext.deviceCurrentLocation(),
                attemptToPlaceOrder = orderContext.attemptToPlaceOrder(),
                searchText = "",
                country = orderContext.country(),
                countryLabel = orderContext.countryLabel(),
                localizedCountryName = orderContext.countryLabel(),
                addressPlaceholder = orderContext.addressPlaceholder(),
                mobileNumber = orderContext.mobileNumber(),
                isLocationPermissionEnabled = false,
                showError = false,
                isNoPUPFound = false,
                positionPin = null,
                pickupPoints = createShimmerItems(),
                isPickupPointLocationsNotEmpty = false,
                addressSuggestions = TypedArrayList(),
                selectedPickupPointId = "",
                scrollToTopState = false,
                userAddress = null,
                showRefineSearchCard = false,
                showProgressBar = true,
                showShimmer = true,
                enhancedUGDEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
            )
        )

    val locale: Locale = Locale.forLanguageTag(localeStore.getLocaleTag())

    private val _isPageLoadingFlow = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _isPageLoadingFlow.asStateFlow()
    private val _addressSuggestionsFlow = MutableStateFlow<List<String>>(emptyList())
    val suggestionsFlow: StateFlow<List<String>> = _addressSuggestionsFlow.asStateFlow()
    private val _addressSearchFlow = MutableStateFlow<String?>(null)
    val addressSearchStateFlow: StateFlow<String?> = _addressSearchFlow.asStateFlow()
    private val _isBackGroundSearching = MutableStateFlow<Boolean>(false)
    val busyFlow: StateFlow<Boolean> = _isBackGroundSearching.asStateFlow()
    /**
     * Only onSearchTextChanged writes this flow, and only the debounced collector in init reads
     * it. A StateFlow drops a value equal to the current one, so re-entering the same text starts
     * no new lookup.
     */
    private val _suggestionSearchFlow = MutableStateFlow<String?>(null)

    init {
        // debounce(400) lets through only a value followed by 400 ms of quiet. For example, typing
        // "abc", "abcd" and "abcde" within 400 ms gives one request, for "abcde". The initial null
        // is skipped. Collection lasts as long as viewModelScope.
        viewModelScope.launch {
            _suggestionSearchFlow
                .debounce(400).collect(object : FlowCollector<String?> {
                override suspend fun emit(searchText: String?) {
                    if (searchText != null) {
                        val parameters =
                            AddressSuggestionParam(searchText, currentLocation?.id ?: "")
                        launchSuggestion(parameters, searchText)
                    }

                }

            })


        }
        // The router's shared fields are overwritten with this screen's data on creation.
        // sendOrderUpdate later reads them and rewrites purchase.
        pickupPointDetailNavigation.purchase = orderBillingAddress
        pickupPointDetailNavigation.checkoutContext = phoneData
        pickupPointDetailNavigation.productDetails = pickupPoints
    }


    /**
     * Current UI state snapshot.
     */
    fun getUiState(): PickupLocationUiState = uiStateHolder.value

    /**
     * Clear any previously shown address suggestions from the UI.
     */
    fun clearResults() {
        // Only the UI state list is cleared. suggestionsFlow keeps its last value.
        setUiState(getUiState().copy(addressSuggestions = TypedArrayList()))
    }

    /**
     * Notify analytics about page load success/failure.
     */
    fun trackPageLoad(success: Boolean) {
        // Both branches send the same event name and property. Only the result value differs.
        if (success) {
            trackLoadTimeProvider.trackEvent(
                eventName = "pickup_point_picker_page_load",
                propertyType = "pickup_point_picker_page_load_result",
                result = "pickup_point_picker_load_succeeded"
            )
        } else {
            trackLoadTimeProvider.trackEvent(
                eventName = "pickup_point_picker_page_load",
                propertyType = "pickup_point_picker_page_load_result",
                result = "pickup_point_picker_load_failed"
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
        setUiState(getUiState().copy(searchText = searchText))
        // Lookups start at 3 characters and only when online. Shorter or offline text updates
        // searchText but queues nothing.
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
            // An empty response skips selection handling and makes isNoPUPFound true.
            emptyList()
        } else if (!getUiState().selectedPickupPointId.isBlank()) {
            // Maintain selected state for previously selected pickup point
            response.map { point ->
                if (getUiState().selectedPickupPointId == point.id) {
                    // The selection is rebuilt from selectedPickupPointId, so any selected flag
                    // coming in the response is overwritten.
                    point.copy(selected = true)
                } else {
                    point.copy(selected = false)
                }
            }
        } else {
            // With no stored id, the response's own selected flags are kept as they are.
            response
        }

        // Reorder if a pickup point is selected (move to top)
        val mutableList = checkResponse.toMutableList()
        // Only the first selected point moves to index 0, and the others keep their order. For
        // example, [A, B*, C] becomes [B*, A, C].
        val selectedItem = mutableList.find { it.selected }
        selectedItem?.let { item ->
            mutableList.remove(item)
            mutableList.add(0, item)
        }

        // Collect the carrier values of the ordered list
        val tempSuggestions = mutableListOf<String>()
        // Publishes one carrier logo URL per point in display order, duplicates included.
        mutableList.forEach { pickupPoint ->
            tempSuggestions.add(pickupPoint.carrier.logoUrl)
        }
        val suggestions = tempSuggestions.toList()
        _addressSuggestionsFlow.value = suggestions

        // Reset the last-item flag on the final entry if list is not empty
        if (mutableList.isNotEmpty()) {
            val lastIndex = mutableList.size - 1
            mutableList[lastIndex] = mutableList.last().copy(isLastItem = false)
        }

        // Update UI state
        val currentState = getUiState()
        // scrollToTopState is true whenever a selected point was found, even if it was already
        // first. isPickupPointLocationsNotEmpty is true when any point has a location.
        setUiState(
            currentState.copy(
                addressPlaceholder = orderContext.addressPlaceholder(),
                isLocationPermissionEnabled = false,
                showError = false,
                isNoPUPFound = mutableList.isEmpty(),
                pickupPoints = mutableList.wrapCollection(),
                isPickupPointLocationsNotEmpty = hasSelectedItem(mutableList),
                scrollToTopState = selectedItem != null,
                showProgressBar = false,
                showShimmer = false
            )
        )
    }

    /**
     * Perform a manual location search for pickup points.
     */
    fun onAddressSearch(searchAddress: String) {
        // Clear previous suggestions, publish the query and start the search
        val clientVersion = currentLocation?.id ?: ""
        val addressSearchSearch =
            SearchPickupPointAddress(clientVersion, searchAddress, selectedPickupPoint = null)
        // Old suggestions are cleared before the new query is published, so they never show beside
        // it.
        clearResults()
        _addressSearchFlow.value = searchAddress
        launchPickupSearch(addressSearchSearch)
    }


    /**
     * Search the list of pickup points based on the entered address.
     *
     * @param searchRequest Contains address search details
     */
    private fun launchPickupSearch(searchRequest: SearchPickupPointAddress) {
        // Each call starts its own coroutine in viewModelScope. Earlier searches keep running, and
        // all are cancelled when the ViewModel is cleared.
        val lFetchCoroutineRunnable = FetchPickupPointsCoroutine(
            positionPin = this@PickupLocationViewModel,
            request = searchRequest,
        )
        viewModelScope.launch {
            lFetchCoroutineRunnable.run()
        }
    }

    /**
     * Runs like launchPickupSearch, one coroutine per debounced query.
     */
    private fun launchSuggestion(parameters: AddressSuggestionParam, searchText: String) {
        val runnable =
            AddressSuggestionsSuspendLambda(
                positionPin = this,
                parameter = parameters,
                searchText = searchText,
            )
        viewModelScope.launch {
            runnable.run()
        }
    }

    /**
     * Find the currently selected pickup point in UI state.
     */
    private fun findSelectedPoint() = getUiState().pickupPoints.find { it.selected }

    /**
     * User confirms the selected pickup point.
     */
    fun confirmPickupPoint() {
        // Only the first selected point in the current UI state counts. With no selection, nothing
        // happens.
        val selectedPoint = findSelectedPoint()

        selectedPoint?.let { point ->
            if (!point.id.isBlank()) {
                // onStart shows the progress bar before the repository emits anything.
                viewModelScope.launch {
                    pickupPointsRepository.start(point.id).onStart {
                        setUiState(getUiState().copy(showProgressBar = true))
                    }.collect(
                        object : FlowCollector<Result<Unit>> {
                            override suspend fun emit(value: Result<Unit>) {
                                when (value) {
                                    is Result.Success -> {
                                        setUiState(
                                            getUiState().copy(
                                                isLocationPermissionEnabled = false,
                                                showError = false,
                                                showProgressBar = false
                                            )
                                        )
                                        // Set true only on success and never reset in this class.
                                        _isPageLoadingFlow.value = true
                                    }

                                    is Result.Error -> {
                                        setUiState(
                                            getUiState().copy(
                                                addressPlaceholder = orderContext.addressPlaceholder(),
                                                showError = true,
                                                showProgressBar = false
                                            )
                                        )
                                        // The error UI is always shown, but only fatal exceptions
                                        // are reported. The report uses "Unknown error" when the
                                        // exception has no message.
                                        if (ThrowableUtils.isFatal(value.exception)) {
                                            analyticsHelper.reportError(
                                                FeatureItem(
                                                    errorName = "PickupLocation.UnableToSetOrderPickupPoint",
                                                    priority = ErrorSeverity.MAJOR,
                                                    source = PickupLocationAnalytics(),
                                                    message = value.exception?.message
                                                        ?: "Unknown error"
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
                // A blank id sends no request. It shows the error with an empty placeholder.
                setUiState(getUiState().copy(addressPlaceholder = "", showError = true))
            }
        }

    }


    /**
     * Replace the current UI state.
     */
    internal fun setUiState(state: PickupLocationUiState) {
        // The whole snapshot is replaced on each write, so callers copy from getUiState to keep
        // the other fields.
        uiStateHolder.value = state
    }

    companion object {
        /**
         * Two placeholder rows, and only the second is flagged isLastItem.
         */
        fun createShimmerItems() = typedArrayListOf(
            OrderPickupPointModel(
                id = "ShimmerId1",
                reference = "ShimmerId1",
                name = "Shimmer Item",
                address = "Shimmer Address",
                carrier = DropOffCarrier("Carrier Name", ""),
                workingHours = "",
                personalInfoInitials = TypedArrayList(),
                distance = OrderPickupDistanceModel(0.0f, "0.0f"),
                location = null,
                selected = false,
                price = Price2("EURO", 0.0, ""),
                isOnHolidays = false,
                workingHourText = "workingHourText",
                isLastItem = false
            ),
            OrderPickupPointModel(
                id = "ShimmerId2",
                reference = "ShimmerId2",
                name = "Shimmer Item",
                address = "Shimmer Address",
                carrier = DropOffCarrier("Carrier Name", ""),
                workingHours = "",
                personalInfoInitials = TypedArrayList(),
                distance = OrderPickupDistanceModel(0.0f, "0.0f"),
                location = null,
                selected = false,
                price = Price2("EURO", 0.0, ""),
                isOnHolidays = false,
                workingHourText = "workingHourText",
                isLastItem = true

            )
        )

        /**
         * True when at least one pickup point has a location.
         */
        internal fun hasSelectedItem(pickupPoints: List<OrderPickupPointModel>): Boolean {
            return pickupPoints
                .any { it.location != null }
        }

    }

    /**
     * Without a selection, the stored purchase is sent unchanged. A null purchase or shippingInfo
     * stays null. The distance is written with Float.toString, so 1.5f becomes "1.5".
     */
    fun sendOrderUpdate(orderId: Int) {
        val selectedPoint = findSelectedPoint()


        if (selectedPoint != null) {
            // Store the chosen pickup point in the purchase's shipping info
            val purchase = pickupPointDetailNavigation.purchase
            pickupPointDetailNavigation.purchase = purchase?.copy(
                shippingInfo = purchase.shippingInfo?.copy(
                    deliveryMode = "pickup",
                    carrier = selectedPoint.carrier.name,
                    workingHours = selectedPoint.workingHours,
                    distance = selectedPoint.distance.value.toString()
                )
            )
        }


        // The payload order is purchase, checkout context, product details, then the order id as
        // sku. Any null part is left out.
        val payload = buildList<Any> {
            pickupPointDetailNavigation.purchase?.let { add(it) }
            pickupPointDetailNavigation.checkoutContext?.let { add(it) }
            pickupPointDetailNavigation.productDetails?.let { addAll(it) }
            add(
                CustomPropertiesEntity(
                    propertyType = 29,
                    label = null,
                    sku = orderId.toString(),
                    tags = null,
                    action = null
                )
            )

        }


        // The screen view goes out through the router's client under the map route name.
        ScreenViewEvent(
            screenName = PickupPointMapRouter.route(),
            payload = payload,
        ).also(pickupPointDetailNavigation.client::sendEvent)
    }

    /**
     * This only moves the pin. No pickup points are fetched here.
     */
    fun onMapLocationChanged(lat: Double, lng: Double) {
        setUiState(
            getUiState().copy(positionPin = PairValue(lat, lng))
        )
    }

}
