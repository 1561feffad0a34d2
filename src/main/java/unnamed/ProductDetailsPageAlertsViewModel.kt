/*
 * Watches the product stream from productDetailsProvider and turns each successful product into
 * one of two alert UI states. When the provider is pending or the session manager reports
 * disabled, detailsState gets a section with a create-alert button whose AlertsScreenParams carry
 * the product's universe, brand and category. Otherwise alertState gets a block titled through the
 * bookmark source. Other result types are ignored, and whichever state is not chosen keeps its
 * previous value.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductDetailsPageAlertsViewModel(
    val productDetailsProvider: ProductDetailsProvider,
    val alertMapper: BookmarkStateReducer,
    val alertUseCase: AlertsButtonUiStateMapper,
    val sessionManager: ListingDataSource,
    val stringResolver: CommentsStrings,
) : ViewModel() {

    /**
     * Holds a default-constructed state until the first product that takes the section branch
     * arrives.
     */
    val mutableDetailsState = MutableStateFlow(ProductDetailsPageAlertsUiState())
    val detailsState: StateFlow<ProductDetailsPageAlertsUiState> = mutableDetailsState.asStateFlow()

    val mutableAlertState = MutableStateFlow(ProductDetailsPageAlertsBlockUiState())
    val alertState: StateFlow<ProductDetailsPageAlertsBlockUiState> = mutableAlertState.asStateFlow()

    val mutableEvents = MutableSharedFlow<Result3>()
    val events: SharedFlow<Result3> = mutableEvents.asSharedFlow()

    /**
     * navigationEvent and closeEvent are the same MutableLiveData objects as these, not read-only
     * views.
     */
    val mutableNavigationEvent = MutableLiveData<ConsumableEvent<AlertsScreenParams>>()
    val navigationEvent = mutableNavigationEvent

    val mutableCloseEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val closeEvent = mutableCloseEvent

    init {
        viewModelScope.launch {
            // With collectLatest, a newer product cancels the handling of an older one that has
            // not finished.
            productDetailsProvider.product.collectLatest { productF ->
                if (productF is Result.Success<*>) {
                    // pending is read again on every emission, so the chosen branch can change
                    // from one product to the next.
                    val pending = productDetailsProvider.pending

                    // Example: pending false with sessions enabled takes the block branch; pending
                    // true, or sessions disabled, takes the section branch.
                    if (pending || !sessionManager.isEnabled()) {
                        mutableDetailsState.update {
                            // The cast assumes Success data is a Product; any other payload throws
                            // ClassCastException.
                            val product = productF.data as Product
                            val resolver = alertMapper.stringResolver
                            // The update lambda ignores the previous state and builds a new one.
                            // Its first flag is !pending: false when pending, and true when only
                            // the session check sent control here.
                            ProductDetailsPageAlertsUiState(
                                !pending,
                                resolver.alertsSectionTitle(),
                                resolver.alertsSectionSubtitle(),
                                ProductDetailsAlertButtonUiState(
                                    createButtonLabel = resolver.createAlertButtonLabel(),
                                    manageButtonLabel = resolver.manageAlertButtonLabel(),
                                    shouldShowAlertButton = true,
                                    shouldShowCreateAlertButton = true,
                                    alertsScreenParams = AlertsScreenParams(
                                        product.universe?.id,
                                        product.brand?.let { AlertBrandParams(it.id, it.name) },
                                        product.category?.let { AlertCategoryParams(it.id, it.localizedName) }
                                    ),
                                    state = CtaState.CREATE
                                )
                            )
                        }
                    } else {
                        mutableAlertState.update {
                            val product = productF.data as Product
                            val resolver = alertMapper.stringResolver
                            // The title comes from titleOf over the product's brand, universe,
                            // category, model and colour names, with a null result turned into an
                            // empty string. The CTA starts as CREATE and the last flag is false.
                            ProductDetailsPageAlertsBlockUiState(
                                !pending,
                                resolver.alertsBlockTitle(),
                                resolver.alertsBlockSubtitle(),
                                alertMapper.bookmarkSource.titleOf(
                                    NewInAlertsProductParams(
                                        brandName = product.brand?.name,
                                        universeId = product.universe?.id,
                                        universeName = product.universe?.localizedName,
                                        categoryName = product.category?.localizedName,
                                        modelName = product.model?.localizedName,
                                        colorName = product.color?.localizedName
                                    )
                                ).orEmpty(),
                                resolver.alertsBlockCtaCreate(),
                                AccentIcon.Factory.bookmarkOutline(),
                                CtaState.CREATE,
                                false
                            )
                        }
                    }
                }
            }
        }
    }
}
