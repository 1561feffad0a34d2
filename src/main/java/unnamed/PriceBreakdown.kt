package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The price breakdown a buyer-fee offer carries, as display strings: the product price, the protection (buyer) fees and
 * the buyer's total (ProductUiMapper builds it from the pricing breakdown's seller price, buyer fees and full price).
 */
@Parcelize
data class PriceBreakdown(
    val productPrice: String,
    val protectionFees: String,
    val buyerTotal: String,
) : Parcelable
