/*
 * Flips the product's liked state and applies it at once: the local like count and liked store
 * change immediately. The like or unlike use case then runs on the IO dispatcher in the
 * process-wide lifecycle scope. Afterwards it notifies the pickup listener, if any, and refreshes
 * the count text and icon.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.enums.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * Attempts a like/unlike of the visible product and triggers the [pickupActionListener],
 * if present.
 */
internal fun ProductListItemViewModel.toggleLikeCoroutine3() {
    // Toggled first, so each later read of favoriteState sees the new value.
    favoriteState.set(!favoriteState.value)
    val productId = product.id
    val favorite = favoriteState.value
    when {
        favorite -> {
            // A null count counts as 0, so the first like shows 1.
            product.likeCount = (product.likeCount ?: 0) + 1
            LikedDb.like(ContentType.PRODUCT, productId)
            androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                likeUseCase(productId)
            }
        }
        else -> {
            product.likeCount = (product.likeCount ?: 0) - 1
            LikedDb.unlike(ContentType.PRODUCT, productId)
            androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                unlikeUseCase(productId)
            }
        }
    }
    val listener = pickupActionListener
    if (listener != null) {
        val hasLiked = favoriteState.value
        val universeId = product.universe?.id
        product.category?.id
        product.brand?.id
        listener.onPickupSelected(universeId, product.id, product.seller?.id, hasLiked)
    }
    // A null like count is shown as "0".
    likeCountText.set(product.likeCount?.toString() ?: "0")
    likeIcon.set(
        if (favoriteState.value) R.drawable.accent_ic_favorites_filled
        else R.drawable.accent_ic_favorites_outline
    )
}
