/*
 * Pairs two reservation flags with an optional reserver string that is null when omitted.
 */
package fr.belveno.scene.bschat.models

data class ProductReservationInfo(
    val isReserved: Boolean,
    val reservedByMe: Boolean,
    val reservedBy: String? = null
)
