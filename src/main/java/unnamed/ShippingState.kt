package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The shipping label screen's state: where it stands (loading the carriers, choosing, or failed to load them), the
 * carriers to choose from (the chosen one selected), whether a label is being generated, and why the last one failed.
 */
data class ShippingState(
    val loadingStatus: LoadingStatus = LoadingStatus.LOADING,
    val availableCarriers: ImmutableList<ShipmentCarrier> = persistentListOf(),
    val singleCarrierFlow: Boolean = false,
    val isLoading: Boolean = false,
    val errorType: ShippingLabelErrorType? = null,
    val errorInfo: GenerateLabelErrorUiState? = null
)

enum class LoadingStatus { LOADING, SELECTING_CARRIER_AND_SERVICES, ERROR }

enum class ShippingLabelErrorType { UPDATE_SHIPPING_LABEL_ERROR }
