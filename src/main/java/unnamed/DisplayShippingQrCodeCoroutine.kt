/*
 * Suspend block that publishes a shipment's label URL to the view model and then raises its
 * loading flag.
 */
package unnamed

import fr.belveno.network.redesign.model.TimelineShipmentDetails
import kotlinx.coroutines.CoroutineScope

class DisplayShippingQrCodeCoroutine(val viewModel: TimelineViewModel2, val details: TimelineShipmentDetails?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null details or labelUrl publishes an empty string; this value is set at once, while
        // the flag is only posted.
        viewModel.mutableShippingLabelLabel.value = details?.labelUrl ?: ""
        viewModel.mutableLoadingFlag.postValue(true)
    }
}
