/*
 * Data class wrapping one payment method's mnemonic string, compared by value.
 */
package fr.belveno.features.checkout.impl.featureflags.models

data class PaymentMethodFeatFlagValue(
    val mnemonic: String
)
