/*
 * Drives a product's order timeline screen: it loads the timeline through the repository, exposes
 * results, navigation and one-shot events as LiveData, shared flows and a Compose state, and
 * reports tracking events. loadTimeline fetches the timeline, posts Loading when collection starts
 * and passes each result to TimelineResultCollector, which writes timeline and mutableLoadResult
 * back into this object. generateShippingLabel relies on addressId being set beforehand and on a
 * numeric product id; otherwise it only logs an error. onCleared disposes the repository's
 * disposables.
 */
package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.network.redesign.model.TimelineActionTracking
import fr.belveno.network.redesign.model.TimelineConfirmDeliveryAction
import fr.belveno.network.redesign.model.TimelineContactAction
import fr.belveno.network.redesign.model.TimelinePickupOpeningTimes
import fr.belveno.network.redesign.model.TimelineSellerShipmentStep
import fr.belveno.network.redesign.model.TimelineShipmentDetails
import fr.belveno.network.redesign.model.TimelineShippingLabelAction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateOf

class TimelineViewModel2(
    product: ProductBaseVc,
    val timelineUserType: TimelineUserType,
    val timelineOpenFlow: TimelineOpenFlow,
    val analytics: TimelineReporter,
    val timelineUseCase: TimelineRepository,
    val errorHelper: ErrorMessageHelper,
) : ViewModel(), KoinComponent {

    /**
     * Set to null by TimelineResultCollector whenever a load fails.
     */
    var timeline: TimelineSection? = null
    /**
     * Must be set before generateShippingLabel is called; while null, that method only logs a
     * TimelineError.
     */
    var addressId: Int? = null
    var confirmDeliveryAction: TimelineConfirmDeliveryAction? = null
    var stepItem: TimelineStep? = null

    val mutableTimelineEntries = MutableLiveData<List<Any>>()
    /**
     * Returns the same MutableLiveData instance, so callers can post to it as well as observe it.
     */
    val timelineEntries: MutableLiveData<List<Any>> get() = mutableTimelineEntries

    private val mutableTimelineState = MutableLiveData<TimelineUiState>()
    val timelineState: MutableLiveData<TimelineUiState> get() = mutableTimelineState

    /**
     * Seeded with the constructor product so observers receive it as soon as they subscribe.
     */
    private val mutableProductState = MutableLiveData<ProductBaseVc>().apply { setValue(product) }
    val productState: MutableLiveData<ProductBaseVc> get() = mutableProductState
    /**
     * Read by loadTimeline and generateShippingLabel; assigning it does not update productState.
     */
    var product: ProductBaseVc = product

    /**
     * While this holds Result.Loading, loadTimeline starts no new load; the collector replaces it
     * with the Success or Error outcome.
     */
    val mutableLoadResult = MutableLiveData<Result<TimelineUiResult>>()
    val loadResult: MutableLiveData<Result<TimelineUiResult>> get() = mutableLoadResult

    val mutableShippingLabelRequests = MutableLiveData<ConsumableEvent<Unit>>()
    val shippingLabelRequests: MutableLiveData<ConsumableEvent<Unit>> = mutableShippingLabelRequests

    /** A seller step's cancel action (TimelineCancelBinding3): the screen opens the product's removal from its order. */
    val cancelSaleEvent = MutableLiveData<ConsumableEvent<Unit>>()

    /** A step's relist action (RelistItemBinding) sends the product: the screen opens its relist. */
    val relistEvent = MutableLiveData<ConsumableEvent<ProductBaseVc>>()

    val mutableShippingLabelLabel = MutableLiveData<String>()
    val shippingLabelLabel: MutableLiveData<String> = mutableShippingLabelLabel

    val mutableLoadingFlag = MutableLiveData<Boolean>()

    val loadingFlag: MutableLiveData<Boolean> get() = mutableLoadingFlag

    private val mutableStatusFlag = MutableLiveData<Boolean>()
    val statusFlag: MutableLiveData<Boolean> = mutableStatusFlag

    private val mutableProductUpdate = MutableLiveData<ProductBaseVc>()
    val productUpdate: MutableLiveData<ProductBaseVc> = mutableProductUpdate

    private val mutableNavigation = MutableLiveData<ConsumableEvent<NavigationArgs>>()
    val navigation: MutableLiveData<ConsumableEvent<NavigationArgs>> = mutableNavigation

    private val mutableExternalNavigation = MutableLiveData<ConsumableEvent<NavigationArgs>>()
    val externalNavigation: MutableLiveData<ConsumableEvent<NavigationArgs>> = mutableExternalNavigation

    private val mutableTimelineEvents = MutableLiveData<ConsumableEvent<TimelineContactAction>>()
    val timelineEvents: MutableLiveData<ConsumableEvent<TimelineContactAction>> = mutableTimelineEvents

    private val mutablePopupEvents = MutableLiveData<ConsumableEvent<TimelinePopupData>>()
    val popupEvents: MutableLiveData<ConsumableEvent<TimelinePopupData>> = mutablePopupEvents

    private val mutableActionResult = MutableLiveData<Result<Unit>>()
    val actionResult: MutableLiveData<Result<Unit>> = mutableActionResult

    private val mutableShippingLabelEvents = MutableLiveData<ConsumableEvent<TimelinePickupOpeningTimes>>()
    val shippingLabelEvents: MutableLiveData<ConsumableEvent<TimelinePickupOpeningTimes>> = mutableShippingLabelEvents

    /**
     * These shared flows have no replay, so a value emitted while nothing collects is lost, and
     * emit suspends until current collectors take it.
     */
    private val _actionFlow = MutableSharedFlow<DropOffLocationScreenData>()
    val actionFlow = _actionFlow.asSharedFlow()

    private val _unitFlow = MutableSharedFlow<Unit>()
    val unitFlow = _unitFlow.asSharedFlow()

    private val _shipmentEventFlow = MutableSharedFlow<ShipmentEvent>()
    val shipmentEventFlow = _shipmentEventFlow.asSharedFlow()

    private val _stringFlow = MutableSharedFlow<String>()
    val stringFlow = _stringFlow.asSharedFlow()

    private val _stringFlow2 = MutableSharedFlow<String>()
    val stringFlow2 = _stringFlow2.asSharedFlow()

    private val _detailsFlow = MutableSharedFlow<TimelineShipmentDetails>()
    val detailsFlow = _detailsFlow.asSharedFlow()

    private val _detailsFlow2 = MutableSharedFlow<TimelineShipmentDetails>()
    val detailsFlow2 = _detailsFlow2.asSharedFlow()

    private val _intFlow = MutableSharedFlow<Int>()
    val intFlow = _intFlow.asSharedFlow()

    private val _shippingLabelEventFlow = MutableSharedFlow<TimelineEvent>()
    val shippingLabelEventFlow = _shippingLabelEventFlow.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<GenerateLabelErrorUiState>()
    val errorFlow = _errorFlow.asSharedFlow()

    private val _stringFlow3 = MutableSharedFlow<String>()
    val stringFlow3 = _stringFlow3.asSharedFlow()

    /**
     * Compose state that starts as false.
     */
    val flagState = mutableStateOf(false)

    /**
     * A null url is ignored; postValue may run off the main thread, and if two values are posted
     * before delivery only the later one reaches observers.
     */
    fun openUrl(url: String?, showToolbar: Boolean) {
        if (url != null) {
            mutableNavigation.postValue(ConsumableEvent(NavigationArgs(null, url, showToolbar)))
        }
    }

    /**
     * Koin lookups from this class resolve against the global Koin context.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    /**
     * The address is checked first, so with both ids missing only the address error is logged.
     * Example: product id "123" with addressId 45 emits ShipmentEvent(123, 45); product id "abc"
     * fails toIntOrNull and logs the product-id error instead.
     */
    fun generateShippingLabel() {
        val productId: String = product.getId()
        val productIdInt = productId.toIntOrNull()
        val addressIdVal = addressId
        if (addressIdVal == null) {
            errorHelper.logger.track(
                TimelineError(
                    underlyingError = "Generate shipping label triggered with address id as null",
                    errorType = TimelineErrorType.GenerateShippingLabelWithAddressIdNull,
                ),
                emptyMap()
            )
        } else {
            if (productIdInt != null) {
                // Emitting in viewModelScope lets the suspending emit wait for collectors, and the
                // coroutine is cancelled when the view model is cleared.
                viewModelScope.launch {
                    _shipmentEventFlow.emit(ShipmentEvent(productIdInt, addressIdVal))
                }
            } else {
                errorHelper.logger.track(
                    TimelineError(
                        underlyingError = "Generate shipping label triggered with product id as null",
                        errorType = TimelineErrorType.GenerateShippingLabelWithProductIdNull,
                    ),
                    emptyMap()
                )
            }
        }
    }

    fun loadTimeline() {
        // Prevents overlapping loads; a first call sees no value yet and proceeds.
        if (mutableLoadResult.getValue() != Result.Loading) {
            viewModelScope.launch {
                val fetch = ProductTimelineFetch(timelineUseCase, product, timelineUserType)
                // A link's timeline, or one opened with a product without its title, first reads the product (FetchProductProducer).
                val load = if (timelineOpenFlow == TimelineOpenFlow.DEEPLINK || product.getTitle() == null) {
                    // Takes only the first value FetchProductProducer sends, which must be a
                    // ProductBaseVc or the cast throws; flow defers this product read until
                    // collection starts.
                    flow { emitAll(fetch.fetch(callbackFlow<Any?> { FetchProductProducer(timelineUseCase, product.id).invoke(this) }.first() as ProductBaseVc)) }
                } else {
                    fetch.fetch(product)
                }
                // Loading is posted before the first upstream value, so observers see it for the
                // whole fetch.
                load.onStart {
                    mutableLoadResult.postValue(Result.Loading)
                }.collect(TimelineResultCollector(this@TimelineViewModel2))
            }
        }
    }

    /**
     * Sends one structured event whose entities list holds the default request, built from the
     * product id, then the timeline route, built from the label.
     */
    fun trackTimelineAction(action: TimelineActionTracking) {
        val category = action.category
        val eventAction = action.action
        val label = action.label.value
        val property = action.property
        val productId = action.productId
        // A missing product id is reported as an empty string.
        val productIdText = productId?.toString() ?: ""
        val dimensions = ArrayList<NamedItem>()
        dimensions.add(TimelineReporter.buildDefaultRequest(productIdText))
        dimensions.add(TimelineReporter.buildTimelineRoute(label))
        analytics.tracker.track(StructuredEvent(category, eventAction, label, property, entities = dimensions))
    }

    override fun onCleared() {
        super.onCleared()
        val subscriptions = timelineUseCase
        // Disposing only when not yet disposed keeps repeated clears harmless.
        if (!subscriptions.disposables.isDisposed) {
            subscriptions.disposables.dispose()
        }
    }
}
