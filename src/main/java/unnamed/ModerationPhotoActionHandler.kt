/*
 * Confirming shows a progress indicator and launches a product deletion in the view model's scope.
 * onActionClicked does nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.network.model.vc.ProductBaseVc
import kotlinx.coroutines.launch

class ModerationPhotoActionHandler(private val fragment: ModerationPhotoViewModel, private val product: ProductBaseVc?) : DialogHelper.DialogListener {

    override fun onActionClicked() {}

    override fun onConfirm() {
        fragment.fragment.showProgress()
        val viewModel = fragment.fragment.viewModel
        // A missing product or a non-numeric id leads to null being passed to deleteProduct.
        val id = product?.id?.toIntOrNull()

        viewModel.viewModelScope.launch {
            viewModel.deleteProduct(id)
        }
    }
}
