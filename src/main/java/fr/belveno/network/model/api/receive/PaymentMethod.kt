/*
 * Sealed base giving each payment choice an id and mutable selected flag.
 */
package fr.belveno.network.model.api.receive

sealed class PaymentMethod {
    var selected: Boolean = false
    abstract val id: String
}
