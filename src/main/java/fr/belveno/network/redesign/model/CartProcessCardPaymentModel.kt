/*
 * Immutable value holder for one card payment step; paymentMethod accepts any object type.
 */
package fr.belveno.network.redesign.model

data class CartProcessCardPaymentModel(
    val paymentId: String,
    val returnUrl: String,
    val paymentMethod: Any,
    val saveCard: Boolean
)
