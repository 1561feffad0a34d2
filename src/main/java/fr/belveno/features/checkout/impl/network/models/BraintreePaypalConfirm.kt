package fr.belveno.features.checkout.impl.network.models

/**
 * Immutable data class that pairs a payment id with an optional nonce defaulting to null.
 */
data class BraintreePaypalConfirm(
    val paymentId: String,
    val nonce: String? = null
)
