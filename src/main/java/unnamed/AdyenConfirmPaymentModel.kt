/*
 * Carries a payment id and optional JSON details, with equality over both fields and a matching
 * hash.
 */
package unnamed

import org.json.JSONObject

class AdyenConfirmPaymentModel(
    val paymentId: String,
    val details: JSONObject?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdyenConfirmPaymentModel) return false
        if (paymentId != other.paymentId) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentId.hashCode()
        // Uses the multiplier 31 and counts null details as 0, so two instances without details
        // hash alike when their ids match.
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CartAdyenConfirmTransitionPaymentUCModel(paymentId=$paymentId, details=$details)"
    }
}
