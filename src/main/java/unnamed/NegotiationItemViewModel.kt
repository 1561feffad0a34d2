/*
 * Wraps a Negotiation for a list row and exposes the product picture path, brand, product name,
 * labelled initial price and message as ObservableValue fields. These are computed once at
 * construction, so reassigning negotiation later does not refresh them.
 */
package unnamed

import android.text.Html
import android.text.Spanned
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.scene.base.BaseMvvmFragment

class NegotiationItemViewModel(negotiation: Negotiation) {

    @JvmField
    var fragment: BaseMvvmFragment? = null
    @JvmField
    var negotiation: Negotiation = negotiation
    @JvmField
    val picturePath = ObservableValue(negotiation.product?.pictures?.firstOrNull()?.path)
    @JvmField
    val brandName = ObservableValue(negotiation.product?.brand?.name)
    @JvmField
    val productName = ObservableValue(negotiation.product?.name)
    @JvmField
    val initialPrice = ObservableValue(formatInitialPrice(negotiation))
    @JvmField
    val message = ObservableValue(formatMessage(negotiation))

    interface NegotiationClickListener {
        fun onNegotiationSelected(negotiation: Negotiation)
    }
    companion object {
        @JvmStatic
        fun formatInitialPrice(negotiation: Negotiation): String {
            val label = LocalizationUtils.LANG_CONFIG.getMmaoInitialPrice()
            // Example: a label "Prix initial" and a formatted price "20 €" give "Prix initial : 20
            // €".
            return label + " : " + negotiation.initialPrice.formatted
        }

        @JvmStatic
        fun formatMessage(negotiation: Negotiation): Spanned {
            val spanned: Spanned
            // An open negotiation shows its own userMessage, while a closed one shows its last
            // event's message, or an empty string when there is no last event.
            if (!negotiation.isClosed) {
                val userMessage = if (negotiation.userMessage.length > 0) negotiation.userMessage else ""
                spanned = Html.fromHtml(userMessage, 0)
            } else {
                val lastEvent = negotiation.lastEvent
                val lastMessage: String = lastEvent?.userMessage ?: ""
                spanned = Html.fromHtml(lastMessage, 0)
            }

            return spanned
        }
    }
}
