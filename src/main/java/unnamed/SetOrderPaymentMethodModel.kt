/*
 * Immutable value that pairs a payment id with an optional card id and is compared and hashed on
 * both fields.
 */
package unnamed

class SetOrderPaymentMethodModel(paymentId: String, cardId: String?) {
    @JvmField
    val paymentId: String
    @JvmField
    val cardId: String?

    init {
        this.paymentId = paymentId
        this.cardId = cardId
    }

    override fun toString(): String {
        return "SetOrderPaymentMethodUCModel(paymentId=" + this.paymentId + ", cardId=" + this.cardId + ")"
    }

    override fun hashCode(): Int {
        // A null cardId contributes 0, so models that are equal always hash equally; with cardId
        // null the hash is paymentId.hashCode() * 31.
        return this.paymentId.hashCode() * 31 + (if (this.cardId == null) 0 else this.cardId.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is SetOrderPaymentMethodModel) {
            return false
        } else {
            if (this.paymentId != other.paymentId) {
                return false
            } else {
                // Two null card ids count as equal.
                return this.cardId == other.cardId
            }
        }
    }
}
