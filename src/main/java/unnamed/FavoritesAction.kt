/*
 * Sealed set of favorites screen actions, each carrying the product, id, deeplink or fragment it
 * needs. Most are data classes. Deeplink and Mmao write their own equality, hash and text.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import fr.belveno.network.model.api.product.ProductModel

sealed class FavoritesAction {
    /**
     * Accepts a FragmentActivity but stores it as an Activity. Equality compares the activity and
     * the deeplink, so two instances with null activities and the same link are equal.
     */
    class Deeplink(activity: FragmentActivity?, val deeplink: String) : FavoritesAction() {
        val activity: Activity? = activity

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Deeplink) {
                return false
            }
            if (activity != other.activity) {
                return false
            }
            return deeplink == other.deeplink
        }

        override fun hashCode(): Int {
            // A null activity counts as 0. With a null activity the hash is just
            // deeplink.hashCode().
            return (activity?.hashCode() ?: 0) * 31 + deeplink.hashCode()
        }

        override fun toString(): String {
            return "Deeplink(activity=$activity, deeplink=$deeplink)"
        }
    }

    data class AddToCart(val favoritesProduct: ProductModel, val isSellerOnVacation: Boolean) : FavoritesAction()
    data class ViewCart(val favoritesProduct: ProductModel) : FavoritesAction()
    data class SeeSimilar(val favoritesProduct: FavoritesProduct2) : FavoritesAction()

    /**
     * Equality and hash depend only on favoritesProduct, so they agree with each other. toString
     * always prints negotiationId=null, although this class has no such field.
     */
    class Mmao(val favoritesProduct: FavoritesProduct2) : FavoritesAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Mmao && favoritesProduct == other.favoritesProduct
        }

        override fun hashCode(): Int {
            return favoritesProduct.hashCode() * 31
        }

        override fun toString(): String {
            return "Mmao(favoritesProduct=$favoritesProduct, negotiationId=null)"
        }
    }

    /**
     * negotiationId may be null, and it takes part in equality because this is a data class.
     */
    data class SeeOffer(val favoritesProduct: FavoritesProduct2, val negotiationId: Int?) : FavoritesAction()
    data class Like(val product: FavoritesProductModel) : FavoritesAction()
    data class OpenProductDetail(val product: FavoritesProductModel) : FavoritesAction()
    data class EmptyStateProductLike(val product: AccentProductSliderTileModel) : FavoritesAction()
    data class EmptyStateProductDetail(val productId: String) : FavoritesAction()
    data class PersonalisationOnboarding(val callerFragment: Fragment?) : FavoritesAction()
}
