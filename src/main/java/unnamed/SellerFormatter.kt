package unnamed

import android.widget.ImageView
import android.widget.TextView
import fr.belveno.features.cart.impl.view.CartAdapter
import fr.belveno.network.model.api.receive.CartApi

/**
 * A cart row's seller panel (CartAdapter): the seller's picture and the counts of products listed and sold, from the
 * cart's profile info (counts sent as text, none as 0).
 */
object SellerFormatter {
    fun loadAvatar(into: ImageView, picture: CartApi.Picture?) {
        ProductImageLoader.loadImage2(picture?.path, ImageCategory.Profile, into, ProductImageLoader.Options(R.dimen.product_small, R.dimen.product_small))
    }

    fun formatListed(productsListed: String?): String = productsListed ?: "0"

    fun formatSold(productsSold: String?): String = productsSold ?: "0"
}

/** The seller's badge, as CartAdapter.toSellerProfile reads it: expert, trusted, or none. */
fun TextView.bindSellerBadge(profileInfo: CartApi.ProfileInfo) {
    text = when (CartAdapter.toSellerProfile(profileInfo)?.trusted) {
        TrustLevel.Expert -> LocalizationUtils.LANG_CONFIG.sellerRatingBadgeExpert
        TrustLevel.Trusted -> LocalizationUtils.LANG_CONFIG.sellerRatingBadgeTrusted
        else -> ""
    }
}
