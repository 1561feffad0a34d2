package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Emits null to [shippingLabelUrl] when back is clicked.
 */
fun GenerateShippingLabelViewModel.onBackClicked() {
    viewModelScope.launch {
        // emit suspends, so it runs in viewModelScope and is cancelled with the view model.
        shippingLabelUrl.emit(null)
    }
}
