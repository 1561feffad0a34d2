@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Function reference that handles a tapped [OrderPickupPointModel] by launching
 * [PickupMarkerClickHandler] in the view model scope of [PickupLocationViewModel].
 */
internal class SelectItemFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (OrderPickupPointModel) -> Unit {
    override fun invoke(pickupPoint: OrderPickupPointModel) {
        // A receiver that is not a PickupLocationViewModel fails here with ClassCastException.
        val viewModel = this.receiver as PickupLocationViewModel
        // Launched in viewModelScope, so the handler is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(block = PickupMarkerClickHandler(viewModel, pickupPoint, null))
    }
}
