package unnamed

import android.widget.Toast
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * Reacts to a like or unlike choice. It shows a toast (its like step, which logs likes and updates the view model, is in
 * ProfileProductListFragmentKeptOut.kt).
 */
class ProfileProductLikeHandler(
    private val fragment: ProfileProductListFragment,
    private val repository: SearchProductModel,
) : PickupActionListener {
    override fun onPickupSelected(
        pickupId: String,
        productId: String,
        pickupName: String,
        liked: Boolean,
    ) {
        Toast
            .makeText(
                fragment.context,
                if (liked) LANG_CONFIG.productListAddLike else LANG_CONFIG.productListRemoveLike,
                Toast.LENGTH_SHORT,
            ).show()
        // moved to ProfileProductListFragmentKeptOut.kt (onPickupSelected_likeStep): the like step (the like use cases and
        // the like's logging stay out)
    }

    override fun onDismiss() {
        fragment.startAccessActivity(fragment.activity)
    }
}
