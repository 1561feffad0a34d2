package unnamed

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * Reacts to a like or unlike choice. It shows a toast, logs likes, and updates the view model only
 * when a product id is present.
 */
class ProfileProductLikeHandler(
    private val fragment: ProfileProductListFragment,
    private val repository: SearchProductModel,
) : PickupActionListener {
    override fun onPickupSelected(
        pickupId: String?,
        productId: String?,
        pickupName: String?,
        liked: Boolean,
    ) {
        Toast
            .makeText(
                fragment.context,
                if (liked) LANG_CONFIG.productListAddLike else LANG_CONFIG.productListRemoveLike,
                Toast.LENGTH_SHORT,
            ).show()
        if (liked) {
            fragment.brazeLogger
                .productEvents()
                .logProductLiked(productId, pickupName)
        }
        // A null productId still shows the toast and logs the like, but launches no update or
        // tracking.
        productId?.let {
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch {
                productLikeActionContinuation(liked, viewModel, it)
            }
            val trackingViewModel = fragment.viewModel
            // Tracking runs only for seller profiles, on Dispatchers.Default, independently of the
            // like update.
            if (trackingViewModel.isSellerProfile()) {
                trackingViewModel.viewModelScope.launch(Dispatchers.Default) {
                    trackingViewModel.trackProductLikeAction(liked, repository).invoke(this)
                }
            }
        }
    }

    override fun onDismiss() {
        fragment.startAccessActivity(fragment.activity)
    }
}
