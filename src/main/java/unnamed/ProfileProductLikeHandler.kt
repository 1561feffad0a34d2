package unnamed

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import kotlinx.coroutines.launch
import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * Reacts to a like or unlike choice. It shows a toast, and updates the view model only when a product id is present
 * (the like's logging and tracking are in ProfileProductListFragmentKeptOut.kt).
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
        // moved to ProfileProductListFragmentKeptOut.kt (onPickupSelected_likeStep): the like's logging and tracking
        // A null productId still shows the toast and logs the like, but launches no update or
        // tracking.
        productId?.let {
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch {
                ProductLikeActionContinuation(liked, viewModel, it)(this)
            }
        }
    }

    override fun onDismiss() {
        fragment.startAccessActivity(fragment.activity)
    }
}
