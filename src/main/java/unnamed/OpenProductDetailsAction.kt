package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenProductDetailsAction(
    val fragment: ProfileProductListFragment,
    val product: SearchProductModel,
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // Notifying the view model runs in its scope on a background dispatcher, so opening the
        // page never waits for it.
        if (viewModel.shouldNotifyProductOpened()) {
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.onProductOpened(product)
            }
        }
        ProductDetailsPageActivity.openProductDetails(
            (fragment.getView())?.context,
            product.id.toString(),
            false,
        )
    }
}
