/*
 * Drives a price-drop screen through one StateFlow: loading a model fills Loaded content and
 * starts a price-details request whose emissions are reduced into that content. User actions
 * arrive through a PriceDropActions bundle handed to the mapper; each edits Loaded content, sets a
 * navigation event, or both, and the screen clears an event by reporting it performed. Only one
 * price-details request runs at a time, and confirming a drop disables its button, which only an
 * Error re-enables.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.PriceDropViewState.Content
import unnamed.PriceDropViewState.NavigationEvent

class PriceDropViewModel(
    private val userInfoHolder: UserSession,
    private val modelRepository: StringStore,
    private val priceDetailsRepository: PriceDetailsRepository,
    private val priceFormatter: ResultHandler4,
    val viewStateMapper: ListingFormMapper,
    val analyticsTracker: ItemEventListener,
) : ViewModel() {
    private val dispatcherProvider: CoroutineDispatcher2 = DefaultDispatcher()
    /**
     * The one tracked request: getPriceDetails cancels it before starting another, and onCleared
     * cancels it.
     */
    private var priceDetailsJob: Job? = null
    /**
     * Passed to the mapper in buildState and reduce, so the built content calls back into these
     * private handlers.
     */
    private val actionHandler = PriceDropActions(
        onProductDetailsClick = ::setStateOpenPdp,
        onPriceInputTextChanged = ::updatePriceAmount,
        onSellerFeeInfoIconClick = ::showSellerFeeInfo,
        onBuyerFeeCtaClick = ::setStateShowBuyerFeeInfo,
        onPriceZoneLearnMoreClick = ::showPriceZoneInfo,
        onDropPriceCtaClick = ::dropPrice,
    )

    /**
     * Starts as Loading with a back action that requests a Cancel close; every later update goes
     * through state.value.copy, so fields not named in the copy keep their values.
     */
    val mutableState: MutableStateFlow<PriceDropViewState> = MutableStateFlow(
        PriceDropViewState(
            appBar = PriceDropViewState.AppBar(
                onBackClick = ::setStateCloseCancel,
            ),
            content = PriceDropViewState.Content.Loading,
            onNavigationPerformed = ::onNavigationPerformed,
            navigationEvent = null,
        ),
    )

    val state: StateFlow<PriceDropViewState> = mutableState.asStateFlow()

    override fun onCleared() {
        super.onCleared()
        priceDetailsJob?.cancel()
    }

    fun loadPriceDropModel(id: String) {
        // Reset to Loading first, so the actions guarded by getCurrentContent do nothing until the
        // model arrives.
        mutableState.value = state.value.copy(content = Content.Loading)

        // Every emission is handled; results other than Success and Error are ignored, and an
        // Error shows a retry that reruns this whole load with the same id.
        viewModelScope.launch {
            modelRepository.start(id)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val model = result.data
                            // Each Success rebuilds the content from the model, replacing any
                            // edits in the old Loaded content, then requests price details for it
                            // at once.
                            val content = viewStateMapper.buildState(
                                respCS = model,
                                actions = actionHandler,
                            )
                            mutableState.value = state.value.copy(content = content)
                            getPriceDetails(
                                model = viewStateMapper.toDomainModel(model),
                                delayMs = 0L,
                            )
                        }
                        is Result.Error -> showErrorState { loadPriceDropModel(id) }
                        else -> Unit
                    }
                }
        }
    }

    fun setOverlayState(navigationEvent: NavigationEvent?) {
        mutableState.value = state.value.copy(navigationEvent = navigationEvent)
    }

    private fun setStateCloseCancel() {
        setOverlayState(NavigationEvent.Close(Outcome2.Cancel))
    }

    private fun onNavigationPerformed(navigationEvent: NavigationEvent) {
        // Clears the event whatever its argument, so each event is acted on once.
        setOverlayState(null)
    }

    private fun setStateOpenPdp(productId: String) {
        setOverlayState(NavigationEvent.OpenPdp(productId))
    }

    /**
     * Does nothing and returns null unless the content is Loaded, e.g. while fetching or showing
     * an error. The price typed is then asked about (a price refused only cancels the last request).
     */
    private fun updatePriceAmount(params: UpdatePriceTextParams): Unit? =
        getCurrentContent()?.let { currentContent ->
            mutableState.value = state.value.copy(
                content = viewStateMapper.applyFilter(currentContent, params),
            )
            // No delay is used, so each edit cancels the previous request and starts a new one at
            // once.
            getPriceDetails(model = viewStateMapper.toQuery(params), delayMs = 0L)
        }

    private fun showSellerFeeInfo(): Unit? =
        getCurrentContent()?.let {
            setOverlayState(NavigationEvent.ShowSellerFeeInfo)
        }

    private fun setStateShowBuyerFeeInfo(params: CheckoutOffer) {
        setOverlayState(NavigationEvent.ShowBuyerFee(params))
    }

    private fun showPriceZoneInfo(): Unit? =
        getCurrentContent()?.let {
            setOverlayState(NavigationEvent.ShowPriceZoneInfo)
        }

    fun getPriceDetails(model: UpdatePriceParams?, delayMs: Long) {
        // Cancelling first means only the newest call can update content; with a null model the
        // call just stops the running request.
        priceDetailsJob?.cancel()
        if (model != null) {
            priceDetailsJob = viewModelScope.launch {
                // With a delay of 0 the request starts at once; a positive delay lets a newer call
                // cancel this one before it reaches the repository.
                delay(delayMs)
                priceDetailsRepository.start(
                    GetPriceDetailsParams(
                        userId = userInfoHolder.userInfo?.id ?: "",
                        productId = model.productDetails.productId,
                        recommendedPrice = model.productDetails.recommendedPrice?.amount,
                        price = model.currentPriceAmount,
                    ),
                ).collect {
                    // Each emission is reduced against the content current at that moment and the
                    // model this request was made for; if content is no longer Loaded, the
                    // emission is dropped.
                    getCurrentContent()?.let { currentContent ->
                        mutableState.value = state.value.copy(
                            content = viewStateMapper.reduce(
                                state = currentContent,
                                oldState = model,
                                result = it,
                                action = actionHandler,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Null while Loading or Error, which is how the action handlers skip their work.
     */
    fun getCurrentContent(): Content.Loaded? {
        return state.value.content as? Content.Loaded
    }

    private fun dropPrice(model: UpdatePriceParams) {
        analyticsTracker.onPriceDropConfirmed(model.currentPriceAmount, model.productDetails.productId)
        // Disabled before the request starts, and left disabled after a Success.
        setDropPriceCtaEnabled(false)
        viewModelScope.launch {
            // Only a Success closes the screen, with the drop's message; an Error enables the button again.
            priceFormatter.start(DropPriceParams(model.productDetails.productId, model.currentPriceAmount)).collect { result ->
                if (result is Result.Success) {
                    setOverlayState(viewStateMapper.mapError(model.productDetails.productName))
                } else if (result is Result.Error) {
                    setDropPriceCtaEnabled(true)
                }
            }
        }
    }

    private fun setDropPriceCtaEnabled(isEnabled: Boolean) {
        getCurrentContent()?.let { currentContent ->
            mutableState.value = state.value.copy(
                content = currentContent.copy(
                    dropPriceCta = currentContent.dropPriceCta.copy(
                        isEnabled = isEnabled,
                    ),
                ),
            )
        }
    }

    fun showErrorState(retryAction: () -> Unit) {
        // Replaces any content, Loaded included, so later price-details emissions are dropped
        // until content is Loaded again.
        mutableState.value = state.value.copy(content = Content.Error(retryAction))
    }
}
