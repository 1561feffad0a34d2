/*
 * Handles the result returned to GenerateShippingLabelActivity. Only result code 5220 triggers
 * loadShippingInitData(false). That call is launched in viewModelScope, so it is cancelled when
 * the view model is cleared. Any other result code, or a null result, is ignored.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity
import kotlinx.coroutines.launch

class ShippingLabelResultCallback(val activity: GenerateShippingLabelActivity) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(activityResult: ActivityResult?) {
        if (activityResult?.resultCode == 5220) {
            val viewModel = activity.viewModel
            viewModel.viewModelScope.launch { viewModel.loadShippingInitData(false) }
        }
    }
}
