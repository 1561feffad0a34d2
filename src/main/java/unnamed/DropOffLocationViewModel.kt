/*
 * Runs a drop-off point screen. On creation it watches the item list for the entry flagged
 * "shipping", puts its address in the search text and fetches points for its country. Typed
 * searches go through a 400 ms debounce into a suggestion job, and a chosen suggestion fetches
 * points near its place. All screen data lives in one Compose state holder: getState and setState
 * swap in copies of DropOffLocationUiState. fetchDropOffPoints cancels any earlier fetch, shows
 * two placeholder rows while loading, then marks the selected point, moves it to the top and emits
 * a refresh event.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import fr.belveno.features.dropofflocation.impl.exception.NoDropOffPointFoundException
import fr.belveno.libraries.archcore.Result
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.ImmutableList

class DropOffLocationViewModel(
    localeProvider: LocaleResolver,
    val labelRepository: ItemListNavigator,
    private val dropOffPointRepository: DropOffPointRepository,
    private val addressMapper: AddressMapper,
    private val errorHandler: DropOffPointsErrorReporter,
    val analyticsTracker: CarrierSelectTracker,
    val dropOffPointConfig: DropOffPointConfig
) : ViewModel() {

    /**
     * The state starts from the config's title, subtitle, label and search placeholder and the two
     * placeholder rows. The other arguments are positional, so their order must match the
     * constructor of DropOffLocationUiState.
     */
    private val stateHolder = mutableStateOf(
        DropOffLocationUiState(
            dropOffPointConfig.getDropOffPointTitle(),
            "",
            dropOffPointConfig.getDropOffPointSubtitle(),
            dropOffPointConfig.getLabel(),
            dropOffPointConfig.getPlaceHolderSearch(),
            false,
            false,
            null,
            createShimmerItems(),
            false,
            persistentListOf(),
            false,
            null,
            false,
            true,
            true
        )
    )

    /**
     * Sent in every fetch request and in the analytics product entity; it stays 0 until a caller
     * sets it.
     */
    var productId: Int = 0
    /**
     * Sent as the query of every fetch request; onSearchTextChanged writes the state's searchText
     * and _searchQuery, not this field.
     */
    var searchQuery: String = ""
    private val locale: Locale = Locale.forLanguageTag(localeProvider.getLocaleTag())
    /**
     * Stays empty until the shipping address arrives, so suggestions or fetches made earlier carry
     * an empty country code.
     */
    var countryCode: String = ""

    /**
     * Holds the distinct carrier icon URLs of the last successful fetch, in list order, so the
     * selected point's carrier comes first.
     */
    private val _locationNames = MutableStateFlow<List<String>>(emptyList())
    val locationNames: StateFlow<List<String>> = _locationNames.asStateFlow()

    /**
     * Set to the concatenated text of a chosen suggestion.
     */
    private val _selectedLabel = MutableStateFlow<String?>(null)
    // The keyboard search (FragmentResultHandler6's case 1) stores the address searched here too.
    val selectedLabel: MutableStateFlow<String?> = _selectedLabel

    /**
     * Has no replay or buffer, so an emit made while nothing collects is dropped, and otherwise
     * suspends until each collector has taken it.
     */
    private val _refreshEvents = MutableSharedFlow<Unit>()
    val refreshEvents: SharedFlow<Unit> = _refreshEvents.asSharedFlow()

    /**
     * Starts as null, which the debounced collector skips; as a StateFlow it drops a value equal
     * to the current one, so the same text twice in a row starts no new search.
     */
    private val _searchQuery = MutableStateFlow<String?>(null)

    /**
     * Kept so that each new request can cancel the one still running.
     */
    private var suggestionJob: Job? = null
    private var fetchJob: Job? = null

    // The screen's actions (cramCalibration, over merged lambda classes that stay out) are in DropOffLocationViewModelKeptOut.kt.

    init {
        // Each emission of the item list is handled in turn, and a Success that holds a shipping
        // entry starts a new fetch, which cancels the previous one.
        viewModelScope.launch {
            labelRepository.observeItems(AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION)
                .onStart {
                    setState(
                        getState().copy(
                            dropOffPoints = createShimmerItems(),
                            isDropOffPointLocationsNotEmpty = false,
                            isProgressBarVisible = true,
                            isShimmering = true
                        )
                    )
                }
                .collect { result ->
                    if (result is Result.Success) {
                        // If no item is flagged "shipping", nothing further happens and the
                        // placeholder rows set in onStart stay on screen.
                        val addressItem = result.data.firstOrNull { it.flags.contains("shipping") }
                        addressItem?.let {
                            val addressString = addressMapper.toOrderDropOffAddress(it)
                            val countryCode = addressString.countryCode
                            val completeAddressLine = addressString.completeAddressLine
                            // The local val shadows the field, so the field must be named through
                            // the qualified this.
                            this@DropOffLocationViewModel.countryCode = countryCode
                            setState(getState().copy(searchText = completeAddressLine))
                            // With isCurrentUserAddress true, the first returned point becomes the
                            // selected location and the analytics event is tracked.
                            fetchDropOffPoints(
                                isCurrentUserAddress = true,
                                searchAddress = SearchDropOffPointAddress(
                                    countryCode = this@DropOffLocationViewModel.countryCode
                                )
                            )
                        }
                    } else if (result is Result.Error) {
                        setState(
                            getState().copy(
                                getDropOffPointError = true,
                                isNoDropOffPointFound = false,
                                isProgressBarVisible = false,
                                isShimmering = false
                            )
                        )
                        // The placeholders are cleared only if they are still shown, so points
                        // from an earlier successful fetch stay visible under the error.
                        if (isShimmerList(getState().dropOffPoints)) {
                            setState(getState().copy(dropOffPoints = persistentListOf(), isDropOffPointLocationsNotEmpty = false))
                        }
                        errorHandler.reportGetDropOffPointsFailure(result.exception)
                    }
                }
        }

        // A query passes debounce only after 400 ms with no newer value, so typing "Par" and then
        // "Pari" within 400 ms searches only "Pari".
        viewModelScope.launch {
            _searchQuery
                .debounce(400L)
                .collect { query ->
                    if (query != null) {
                        val searchParams = AddressSuggestionParam(query, countryCode)
                        // Each query runs in its own coroutine, so the collector keeps receiving.
                        // A newer query cancels the earlier call, so only its suggestions are kept.
                        // (The places of the address navigator, SearchAddressSuggestionsJob: the
                        // locationTracker.searchAddressSuggestions of another version is declared nowhere.)
                        suggestionJob?.cancel()
                        suggestionJob = viewModelScope.launch {
                            SearchAddressSuggestionsJob(this@DropOffLocationViewModel, searchParams, query).run()
                        }
                    }
                }
        }
    }

    // The list still holds the loading placeholders when it matches them in size and first id (the address: the
    // points' model has no id).
    private fun isShimmerList(list: List<OrderDropOffPointModel>): Boolean {
        val shimmerList = createShimmerItems()
        // An empty list fails the size check (0 against 2), so it never counts as placeholders.
        return list.size == shimmerList.size && list.firstOrNull()?.address == shimmerList.first().address
    }

    private fun createShimmerItems(): ImmutableList<OrderDropOffPointModel> {
        // The two placeholders differ only in address and workHourVisible. isShimmerList relies on
        // the first one's address, so changing it changes which lists count as loading.
        val shimmerItem = OrderDropOffPointModel(
            name = "Shimmer Address",
            address = "ShimmerItemDropOffPoint1",
            carrier = DropOffCarrier("Carrier Name", ""),
            localizedOpeningTime = persistentListOf(),
            distance = DropOffDistance(0, "0.0f"),
            location = OrderDropOffLocation(0f, 0f),
            selected = false,
            workingHourText = "workingHourText",
            workHourVisible = false,
            isLastItem = false
        )
        val shimmerItem2 = OrderDropOffPointModel(
            name = "Shimmer Address",
            address = "ShimmerItemDropOffPoint2",
            carrier = DropOffCarrier("Carrier Name", ""),
            localizedOpeningTime = persistentListOf(),
            distance = DropOffDistance(0, "0.0f"),
            location = OrderDropOffLocation(0f, 0f),
            selected = false,
            workingHourText = "workingHourText",
            workHourVisible = true,
            isLastItem = false
        )
        return persistentListOf(shimmerItem, shimmerItem2)
    }

    fun fetchDropOffPoints(
        isCurrentUserAddress: Boolean,
        searchAddress: SearchDropOffPointAddress
    ) {
        // Without this cancel, a slower earlier fetch could overwrite the state with stale points
        // after a newer one finished.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            dropOffPointRepository.start(
                FetchDropOffPointsRequest(
                    productId = productId,
                    query = searchQuery,
                    address = searchAddress
                )
            ).onStart {
                // Placeholders replace the current list each time a fetch starts, so a new search
                // hides the old points until results arrive.
                setState(
                    getState().copy(
                        dropOffPoints = createShimmerItems(),
                        isDropOffPointLocationsNotEmpty = false,
                        isProgressBarVisible = true,
                        isShimmering = true
                    )
                )
            }.collect { result ->
                if (result is Result.Success) {
                    var points = result.data
                    // Only a fetch for the user's own address moves the selection to the first
                    // returned point; a suggestion fetch keeps the selection from before.
                    if (isCurrentUserAddress) {
                        val firstLocation = points.firstOrNull()?.location
                        if (firstLocation != null) {
                            setState(getState().copy(
                                selectedDropOffPointLocation = OrderDropOffLocation(
                                    latitude = firstLocation.latitude,
                                    longitude = firstLocation.longitude
                                )
                            ))
                        }
                    }
                    // A point is marked selected only when its latitude and longitude equal the
                    // selected location's exactly. Without a selected location, the points keep
                    // their own selected flags.
                    val updatedPoints = if (points.isEmpty()) {
                        emptyList<OrderDropOffPointModel>()
                    } else if (getState().selectedDropOffPointLocation != null) {
                        points.map { point ->
                            if (getState().selectedDropOffPointLocation?.latitude == point.location.latitude && getState().selectedDropOffPointLocation?.longitude == point.location.longitude) {
                                point.copy(selected = true)
                            } else {
                                point.copy(selected = false)
                            }
                        }
                    } else {
                        points
                    }

                    // The selected point is moved to the top of the list.
                    val sortedPoints = updatedPoints.toMutableList()
                    // Only the first selected point is moved. For example, a list [A, B*, C]
                    // becomes [B*, A, C].
                    val selectedPoint = sortedPoints.firstOrNull { it.selected }
                    if (selectedPoint != null) {
                        sortedPoints.remove(selectedPoint)
                        sortedPoints.add(0, selectedPoint)
                    }

                    _locationNames.value = sortedPoints.map { it.carrier.iconUrl }.distinct()

                    if (sortedPoints.isNotEmpty()) {
                        // Only the last row gets workHourVisible false: with three points, index 2
                        // is copied and the others keep their values.
                        sortedPoints[sortedPoints.size - 1] = sortedPoints.last().copy(workHourVisible = false)
                    }

                    // The retry text resets to the config label, and the empty flags and
                    // hasItemSelected are all derived from the final sorted list.
                    setState(getState().copy(
                        retryText = dropOffPointConfig.getLabel(),
                        getDropOffPointError = false,
                        isNoDropOffPointFound = sortedPoints.isEmpty(),
                        dropOffPoints = sortedPoints.toPersistentList(),
                        isDropOffPointLocationsNotEmpty = sortedPoints.isNotEmpty(),
                        hasItemSelected = selectedPoint != null,
                        isProgressBarVisible = false,
                        isShimmering = false
                    ))
                    // The refresh is emitted only after the new list is in the state, so
                    // collectors read the updated points.
                    _refreshEvents.emit(Unit)
                } else if (result is Result.Error) {
                    val exception = result.exception
                    // A missing-points cause is shown as an empty result rather than an error and
                    // is not reported.
                    if (exception?.cause is NoDropOffPointFoundException) {
                        setState(getState().copy(
                            getDropOffPointError = false,
                            isNoDropOffPointFound = true,
                            dropOffPoints = persistentListOf(),
                            isDropOffPointLocationsNotEmpty = false,
                            isProgressBarVisible = false,
                            isShimmering = false
                        ))
                    } else {
                        setState(getState().copy(
                            getDropOffPointError = true,
                            isNoDropOffPointFound = false,
                            isProgressBarVisible = false,
                            isShimmering = false
                        ))
                        if (isShimmerList(getState().dropOffPoints)) {
                            setState(getState().copy(dropOffPoints = persistentListOf(), isDropOffPointLocationsNotEmpty = false))
                        }
                        errorHandler.reportGetDropOffPointsFailure(exception)
                    }
                }

                // This runs after every result the flow emits, success or error, but only for
                // fetches of the user's own address.
                if (isCurrentUserAddress) {
                    val analyticsEvent = StructuredEvent(
                        eventCategory = "shipping",
                        eventAction = "view",
                        eventLabel = "drop_off_points_map",
                        entities = listOf(
                            ProductDetailsEntity(productId.toString()),
                            ScreenEntity("/timeline/drop_off_points_map", "account", "timeline")
                        )
                    )
                    analyticsTracker.analytics.track(analyticsEvent)
                }
            }
        }
    }

    /**
     * Each caller reads the value back right after setState, so chained copy calls see the earlier
     * changes.
     */
    fun getState(): DropOffLocationUiState = stateHolder.value

    fun setState(newState: DropOffLocationUiState) {
        stateHolder.value = newState
    }

    /**
     * Empties only the address suggestions; the drop-off point list is left as it is.
     */
    fun clearDropOffPoints() {
        setState(
            getState().copy(
                addressSuggestions = persistentListOf()
            )
        )
    }

    fun onSearchTextChanged(searchText: String, isSearchCall: Boolean) {
        setState(
            getState().copy(
                searchText = searchText
            )
        )
        // The text is always stored, but a search starts only from three characters when
        // isSearchCall is true: "Pa" updates the field, "Par" also queues a search.
        if (searchText.length >= 3 && isSearchCall) {
            _searchQuery.value = searchText
        }
    }

    /**
     * A suggestion chosen (DispatchingCallback2's case 2): it becomes
     * the search text and the points near its place are fetched.
     */
    fun onAddressSuggestionClicked(addressSuggestionItem: AddressSuggestionItem2) {
        val concat = InsetUtils.concat(addressSuggestionItem.addressLine1BoldText, addressSuggestionItem.addressLine1Text, ", ", addressSuggestionItem.addressLine2)
        // The fetch uses the current country code with the suggestion's placeId.
        val searchDropOffPointAddress = SearchDropOffPointAddress(countryCode, suggestionId = addressSuggestionItem.placeId)
        // Suggestions are cleared first, then the chosen text replaces the search text.
        clearDropOffPoints()
        _selectedLabel.value = concat
        setState(getState().copy(searchText = concat))
        // Passing false keeps the earlier selected location and skips the analytics event.
        fetchDropOffPoints(false, searchDropOffPointAddress)
    }

    /**
     * A point chosen by its place in the list (FragmentActionHandler's case 1 launches it): the carrier selection job.
     */
    suspend fun selectCarrier(position: Int) = CarrierSelectionJob(this, position).run()

    /**
     * Only the pin moves; the selected location used to mark points is not changed.
     */
    fun selectLocation(lat: Double, lon: Double) {
        setState(
            getState().copy(
                positionPin = Pair(lat, lon)
            )
        )
    }
}
