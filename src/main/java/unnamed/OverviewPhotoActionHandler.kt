package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment
import kotlinx.coroutines.launch

/**
 * Single-argument action whose behaviour is picked by [kind]:
 * 0 passes a photo to the overview fragment, anything else starts a carrier update on the view model.
 */
class OverviewPhotoActionHandler(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // With kind 0, target must be a String and input an OverviewPhotoUiModel, or the casts
            // throw ClassCastException.
            0 -> DepositFormPhotosOverviewFragment.handleOverviewPhoto(target as String, input as OverviewPhotoUiModel)
            else -> {
                val viewModel = target as CarrierViewModel
                val carrierName = input as String
                // Runs in viewModelScope, so the selection is cancelled if the view model is
                // cleared.
                viewModel.viewModelScope.launch {
                    viewModel.selectCarrier(carrierName)
                }
                // Returns at once, before selectCarrier has finished.
                Unit
            }
        }
    }
}
