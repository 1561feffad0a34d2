/*
 * Refreshes the shipping screen after an activity returns, depending on the result code.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment

class ShippingResultCallback(private val fragment: ShippingPageFragment) : ActivityResultCallback<er> {
    override fun onActivityResult(result: er) {
        val resultCode = result.a
        // Shows progress and reloads shipping data.
        if (resultCode == 2441) {
            fragment.showProgress()
            fragment.shippingViewModel.refresh()
        }
        // Shows a success message first, if the extras carry a non-blank
        // RESULT_ADDRESS_SUCCESS_MSG, then shows progress and reloads.
        if (resultCode == 5210 || resultCode == 5220) {
            val addressModifyMessage = result.b?.extras?.getString("RESULT_ADDRESS_SUCCESS_MSG")
            if (!addressModifyMessage.isNullOrBlank()) {
                val successMessage = addressModifyMessage
                fragment.showSuccess(successMessage)
            }
            fragment.showProgress()
            fragment.shippingViewModel.refresh()
        }
    }
}
