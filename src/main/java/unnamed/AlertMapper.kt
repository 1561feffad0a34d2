package unnamed

import fr.belveno.network.redesign.model.Negotiation
import java.util.Calendar

/**
 * Decides which information bar the product page shows. The seller's vacation wins, then a sold product, then the
 * state of the member's negotiation on it; without any of these the bar is the welcome voucher's. Its strings are the
 * product page's texts (the bar's view model reads them here).
 */
class AlertMapper(val strings: CommentsStrings) {
    companion object {
        internal fun getType(data: CombinedAlertInfoData): AlertType {
            val negotiation = data.negotiation
            return when {
                data.isSellerOnVacation -> AlertType.SELLER_VACATION
                data.isProductSold -> AlertType.PRODUCT_SOLD
                negotiation == null -> AlertType.WELCOME_VOUCHER
                isNegotiationDone(negotiation) -> AlertType.NEGOTIATION_EXPIRED
                isNegotiationAccepted(negotiation) -> AlertType.NEGOTIATION_ACCEPTED
                negotiation.isClosed -> AlertType.NEGOTIATION_DECLINED
                else -> AlertType.NEGOTIATION_ONGOING
            }
        }

        /** An open negotiation whose expiration date has passed. */
        fun isNegotiationDone(negotiation: Negotiation?): Boolean =
            negotiation != null && !negotiation.isClosed && negotiation.expirationDate?.before(Calendar.getInstance()) == true

        fun isNegotiationAccepted(negotiation: Negotiation?): Boolean = negotiation?.isAccepted == true
    }
}
