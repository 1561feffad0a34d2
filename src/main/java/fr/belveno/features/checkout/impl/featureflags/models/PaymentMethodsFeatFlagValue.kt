/*
 * Wraps an array of payment method entries and overrides equals and hashCode to compare array
 * contents, since a data class alone compares arrays by reference.
 */
package fr.belveno.features.checkout.impl.featureflags.models

data class PaymentMethodsFeatFlagValue(val newPaymentSystemMethods: Array<PaymentMethodFeatFlagValue>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentMethodsFeatFlagValue

        return newPaymentSystemMethods.contentEquals(other.newPaymentSystemMethods)
    }

    override fun hashCode(): Int {
        return newPaymentSystemMethods.contentHashCode()
    }
}
