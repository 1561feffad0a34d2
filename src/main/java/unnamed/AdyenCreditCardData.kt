package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The card entered on the Adyen card screen, handed back to checkout as the ADYEN_CREDIT_CARD_DATA
 * extra: whether to store the card, and the Adyen component data as its serialized JSON.
 */
@Parcelize
data class AdyenCreditCardData(val storeCard: Boolean, val paymentComponentJson: String) : Parcelable
