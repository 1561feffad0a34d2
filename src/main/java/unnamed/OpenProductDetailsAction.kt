package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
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
        // Opening the product page stays out with it (s8/keepout.md): moved to ProductDetailsPageFragmentKeptOut.
    }
}
