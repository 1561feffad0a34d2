/*
 * A sealed, parcelable set of screen contexts, each carrying a nullable buyer fee plus the data
 * that screen needs. A `when` over it is exhaustive, and Parcelize lets any case travel in a
 * Bundle.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BuyerFeeState : Parcelable {

    @Parcelize
    data class Cart(
        val buyerFee: Double?,
        val screenEntity: ScreenEntity,
        val checkoutEntity: CheckoutContextEntity?,
        val productDetailsEntity: ProductDetailsEntity?,
    ) : BuyerFeeState()

    @Parcelize
    data class Mmao(
        val buyerFee: Double?,
        val productId: String,
        val isDsEligible: Boolean,
        val isCrossBorder: Boolean,
        val isSeller: Boolean,
    ) : BuyerFeeState()

    /**
     * This case has the same fields as Mmao, so only the type tells the two apart. An
     * equal-looking Mmao and BsChat never compare equal.
     */
    @Parcelize
    data class BsChat(
        val buyerFee: Double?,
        val productId: String,
        val isDsEligible: Boolean,
        val isCrossBorder: Boolean,
        val isSeller: Boolean,
    ) : BuyerFeeState()

    @Parcelize
    data class Pdp(
        val buyerFee: Double?,
        val screenEntity: ScreenEntity,
        val productDetailsEntity: ProductDetailsEntity,
        val isSeller: Boolean,
    ) : BuyerFeeState()

    @Parcelize
    data class Listing(
        val buyerFee: Double?,
        val preductId: String,
    ) : BuyerFeeState()
}
