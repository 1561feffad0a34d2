/*
 * Holds product detail UI state and loads the active negotiation for a product. uiState is a
 * read-only view of a state flow that starts at ProductDetailsStateInitial. negotiationEvents
 * carries consumable share actions. loadActiveNegotiation collects results in viewModelScope, so
 * collection stops when the ViewModel is cleared. Each result is copied into the shared
 * productDetailsProvider.negotiationState before any error report.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.productdetails.errors.FetchActiveNegotiationException
import fr.belveno.features.bschat.impl.usecases.ProductShippingUseCase
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class ProductDetailsViewModel(
    private val productDetailV2Client: ProductApi,
    private val productShippingUseCase: ProductShippingUseCase,
    private val activeNegotiationRepository: ParamsFlowUseCase4,
    private val productDetailsProvider: ProductDetailsProvider,
    private val wishlistFeature: LocaleInfo,
    private val analyticsTracker: StringQueryUseCase,
    private val sellerStatsFeature: ShoppingPrefsRepository,
    private val errorReporter: AnalyticsTracker7,
    private val sharingFeature: ErrorLogger,
    private val currencyFormatter: ListingDataSource,
    private val bannerFeature: ProductActions,
    private val configProvider: ErrorReporter5
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<ProductDetailsState>(ProductDetailsStateInitial)
    val uiState: StateFlow<ProductDetailsState> = mutableUiState.asStateFlow()

    private val _negotiationEvent = MutableLiveData<ConsumableEvent<SocialShareAction>>()
    val negotiationEvents: MutableLiveData<ConsumableEvent<SocialShareAction>> = _negotiationEvent


    fun loadActiveNegotiation(productId: String) {
        this.viewModelScope.launch {

            // Each call launches its own collector, so two calls give two collectors writing the
            // same shared state.
            activeNegotiationRepository.start(productId).collect {
                // The previous value is discarded; the latest result, success or error, replaces
                // it.
                productDetailsProvider.negotiationState.update { _ ->
                    it
                }
                if (it is Result.Error) {
                    // errorCode is null unless the exception's cause is a
                    // FetchActiveNegotiationException.
                    val errorCode = (it.exception?.cause as? FetchActiveNegotiationException)?.negotiationId
                    val errorMessage = it.exception?.message
                    // A 404, or an empty or missing message, is not reported; a null code with
                    // message "timeout" is reported, since null is not 404.
                    if (errorCode != 404 && !errorMessage.isNullOrEmpty()) {
                        errorReporter.report(ErrorEvent(
                            source = "ProductDetail.UnableToFetchActiveNegotiation",
                            priority = ErrorSeverity.MAJOR,
                            scope = ProductDetailConversionEvent(),
                            underlyingError = it.exception?.message ?: "NON_FATAL_DEFAULT_TECH_ERROR"
                        ))
                    }
                }
            }
        }
    }
}
